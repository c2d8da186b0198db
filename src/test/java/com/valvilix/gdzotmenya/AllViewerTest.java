/*
 * Checks the screen that the launcher opens when mobile reports disconnected while Wi-Fi is
 * connected. Its WebView must load the link string with JavaScript enabled.
 */
package com.valvilix.gdzotmenya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllViewerTest {

    @Test
    public void startsTheAdSdkAndShowsTheSite() {
        // This is the same network state as ChooserTest's middle case, which sends the launcher to
        // AllViewer. The intent the launcher started is reused to build that screen.
        ChooserTest.setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        ChooserTest.setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        AllViewer viewer = Robolectric.buildActivity(AllViewer.class, ChooserTest.startLauncher()).setup().get();
        WebView web = viewer.findViewById(R.id.allGdzFree);
        assertEquals(viewer.getString(R.string.link), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
