// Stand-in for the StartApp ad SDK, which no registry here serves: an ad service is not rebuilt,
// so this holds only the one member the app calls and shows no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * The body is empty in this stub, so no ads start, unlike the real SDK's init.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
