/* Stand-in for the StartApp SDK, which no registry serves; no ad network is reachable here. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    /** How many back presses the SDK has been told of. */
    public static int backPresses;

    public StartAppAd(Context context) {
        super(context);
    }

    public static void onBackPressed(Context context) {
        backPresses++;
    }

    public void loadAd(AdEventListener listener) {
        load(listener);
    }

    public boolean isReady() {
        return loaded;
    }

    /** A loaded ad is displayed and then hidden; otherwise it is not displayed. */
    public void showAd(AdDisplayListener listener) {
        final boolean shown = loaded;
        loaded = false;
        post(() -> {
            if (shown) {
                listener.adDisplayed(this);
                listener.adHidden(this);
            } else {
                listener.adNotDisplayed(this);
            }
        });
    }
}
