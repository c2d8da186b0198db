/*
 * Drives the launcher activity under faked network states and checks which screen it forwards to.
 * Other tests in this package reuse both static helpers: they set the network, then build their
 * screen from the intent that startLauncher returns.
 */
package com.valvilix.gdzotmenya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ChooserTest {

    /** Starts the launcher as the manifest names it and returns the screen that it opens. */
    static Intent startLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launch entry is not chooser, so no test builds its screen
        // from another launcher.
        assertEquals(chooser.class.getName(), launch.getComponent().getClassName());
        AppCompatActivity launcher = Robolectric.buildActivity(chooser.class, launch).setup().get();
        // Returns the intent the launcher started, or null if it started none.
        return shadowOf(launcher).getNextStartedActivity();
    }

    static void setNetwork(int type, NetworkInfo.State state) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null state stores no info for that type, rather than an info marked disconnected; the
        // last case below depends on that difference.
        shadowOf(manager).setNetworkInfo(type, state == null ? null : ShadowNetworkInfo.newInstance(
                null, type, 0, true, state));
    }

    @Test
    public void opensTheScreenForTheConnection() {
        setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        assertEquals(LteViewer.class.getName(), startLauncher().getComponent().getClassName());

        // Wi-Fi is still connected from the step above, yet the mobile entry marked disconnected
        // is enough to switch the launcher to AllViewer.
        setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        assertEquals(AllViewer.class.getName(), startLauncher().getComponent().getClassName());

        // With mobile cleared and Wi-Fi disconnected, the launcher falls back to MainActivity.
        setNetwork(ConnectivityManager.TYPE_MOBILE, null);
        setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        assertEquals(MainActivity.class.getName(), startLauncher().getComponent().getClassName());
    }
}
