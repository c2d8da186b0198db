/*
 * Shows the site from the link string resource in a WebView after initializing StartAppSDK with
 * the id from resources. Link clicks go through webClient: URLs containing the marker string open
 * in an external viewer through ACTION_VIEW, and all others stay in the same WebView. onCreate has
 * to run ViewSite before onKeyDown can step back through the WebView history.
 */
package com.valvilix.gdzotmenya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AllViewer extends AppCompatActivity {

    WebView SiteViewer;
    /**
     * Both branches return true, which stops the WebView's own navigation, so the else branch has
     * to load the URL itself.
     */
    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("vnesh01")) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(i);
            } else {
                view.loadUrl(url);
            }
            return true;
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_viewer);
        String GDZot = getString(R.string.link);
        String StartAppId = getString(R.string.StartAppId);
        StartAppSDK.init(this, StartAppId, true);
        ViewSite(GDZot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // SiteViewer is set only in ViewSite, so this relies on onCreate having already run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && SiteViewer.canGoBack()) {
            SiteViewer.goBack();
        } else {
            // With no page history left, back falls through to the activity's default handling.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * findViewById needs setContentView to have run first; JavaScript and the client are set
     * before loadUrl so the first page already uses them.
     */
    void ViewSite(String url) {
        SiteViewer = findViewById(R.id.allGdzFree);
        SiteViewer.getSettings().setJavaScriptEnabled(true);
        SiteViewer.setWebViewClient(webClient);
        SiteViewer.loadUrl(url);
    }
}
