/*
 * Shows a StartApp interstitial from any screen with a single load followed by a show, and every
 * callback only writes an error-level log line.
 */
package com.aldemex.advice.videocall.MenuClass;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class InterstitialAds {

    /**
     * Loads a StartApp interstitial for the activity and shows it once received. The screen stays
     * open whatever the ad does. On load failure only a log line is written.
     */
    public static void ShowAd(Activity activity) {
        // Final so that the load listener can call showAd on the same instance that received the
        // ad.
        final StartAppAd startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // Every callback logs under the tag InterstitialAds, and the tests look up
                // adDisplayed and onFailedToReceiveAd there by exact message.
                Log.e("InterstitialAds", "onReceiveAd");
                // showAd runs inside onReceiveAd, so display is tried only after a successful
                // load; a failed load never reaches it.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        Log.e("InterstitialAds", "adHidden");
                    }

                    @Override
                    public void adDisplayed(Ad ad) {
                        Log.e("InterstitialAds", "adDisplayed");
                    }

                    @Override
                    public void adClicked(Ad ad) {
                        Log.e("InterstitialAds", "adClicked");
                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        Log.e("InterstitialAds", "adNotDisplayed");
                    }
                });
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("InterstitialAds", "onFailedToReceiveAd");
            }
        });
    }
}
