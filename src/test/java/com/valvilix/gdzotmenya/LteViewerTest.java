/*
 * Builds LteViewer from whatever intent the launcher starts under the default network state, then
 * checks three things about its WebView. It loads the link string with JavaScript on. Its client
 * sends some URLs to another app and loads others itself. The back key steps through the WebView
 * history before the screen closes.
 */
package com.valvilix.gdzotmenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LteViewerTest {

    /**
     * Sends both the down and the up event, so the back key reaches the activity whether it acts
     * on the press or on the release.
     */
    static void pressBack(android.app.Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsTheSiteAndSendsOutsideLinksAway() {
        LteViewer viewer = Robolectric.buildActivity(LteViewer.class, ChooserTest.startLauncher()).setup().get();
        WebView web = viewer.findViewById(R.id.lteGdzFree);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(viewer.getString(R.string.link), shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The client must send this URL away. It returns true, starts an ACTION_VIEW intent
        // carrying the URL, and leaves the WebView on the link it loaded first.
        String outside = "http://localhost/vnesh01/page";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, outside));
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(outside, sent.getDataString());
        assertEquals(viewer.getString(R.string.link), shadow.getLastLoadedUrl());

        // A plain page on the same host is loaded into the WebView by the client itself. The
        // client still returns true, and no intent is started.
        String inside = "http://localhost/page2";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, inside));
        assertEquals(inside, shadow.getLastLoadedUrl());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        LteViewer viewer = Robolectric.buildActivity(LteViewer.class, ChooserTest.startLauncher()).setup().get();
        ShadowWebView shadow = shadowOf((WebView) viewer.findViewById(R.id.lteGdzFree));
        // With two entries, the shadow offers one step back. After the first goBack it offers
        // none, so the second press must finish the activity instead.
        shadow.pushEntryToHistory("http://localhost/page1");
        shadow.pushEntryToHistory("http://localhost/page2");

        pressBack(viewer);
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(viewer.isFinishing());

        pressBack(viewer);
        assertEquals(1, shadow.getGoBackInvocations());
        assertTrue(viewer.isFinishing());
    }
}
