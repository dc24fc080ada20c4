/* Stand-in for the StartApp SDK, which no registry serves; no ad network is reachable here. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    /** The native ads a filling network serves; handed in only by a test's own call. */
    public static final ArrayList<NativeAdDetails> served = new ArrayList<>();

    private int adsNumber;

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        adsNumber = preferences.adsNumber;
        load(listener);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        int count = loaded ? Math.min(adsNumber, served.size()) : 0;
        return new ArrayList<>(served.subList(0, count));
    }
}
