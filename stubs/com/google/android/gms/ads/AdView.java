/* Stand-in for the Google Mobile Ads SDK, which no registry serves; no ad network is reachable here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner; with no network it stays empty. */
public class AdView extends View {

    /** Whether AdMob fills a load; set only by a test's own call. */
    public static boolean fill;

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The result arrives later on the main thread, to the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(3); // no fill
            }
        });
    }
}
