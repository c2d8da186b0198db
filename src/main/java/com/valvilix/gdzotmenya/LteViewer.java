/*
 * Opens the site from the link string resource in a WebView with JavaScript on, keeping navigation
 * inside it except for URLs with the marker string, which go to an external viewer through
 * ACTION_VIEW. Unlike AllViewer, it does not initialize StartAppSDK. Back first steps through the
 * WebView history.
 */
package com.valvilix.gdzotmenya;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LteViewer extends AppCompatActivity {

    WebView SiteViewer;
    public String GDZot;
    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A plain substring test, so the marker anywhere in the URL, even in its query, sends
            // it out.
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
        setContentView(R.layout.activity_lte_viewer);
        GDZot = getString(R.string.link);
        ViewSite(GDZot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // SiteViewer is null until ViewSite runs in onCreate, so onCreate has to come first.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && SiteViewer.canGoBack()) {
            SiteViewer.goBack();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    void ViewSite(String url) {
        SiteViewer = findViewById(R.id.lteGdzFree);
        SiteViewer.getSettings().setJavaScriptEnabled(true);
        SiteViewer.setWebViewClient(webClient);
        SiteViewer.loadUrl(url);
    }

}
