/* Stand-in for the StartApp SDK, which no registry serves; no ad network is reachable here. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static boolean initialised;

    public static void init(Context context, String appId, boolean returnAds) {
        initialised = true;
    }
}
