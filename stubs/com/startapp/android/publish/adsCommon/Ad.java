/* Stand-in for the StartApp SDK, which no registry serves; no ad network is reachable here. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Ad {

    /** Whether StartApp fills a load; set only by a test's own call. */
    public static boolean fill;

    protected boolean loaded;

    public Ad(Context context) {
    }

    /** Results arrive later on the main thread, never inside the call. */
    protected static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    protected void load(AdEventListener listener) {
        post(() -> {
            loaded = fill;
            if (loaded) {
                listener.onReceiveAd(this);
            } else {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
