/*
 * Shows a StartApp interstitial on every third call cycle. loadIntertitialAd bumps a counter
 * shared by all instances and, once it reaches 3, starts loading an ad; startAppFlag is set when
 * the ad arrives. showAd then resets the counter and shows the ad if one arrived and is ready, or
 * otherwise finishes the activity at once. After a shown ad, the activity finishes when the ad is
 * hidden or fails to display.
 */
package com.aldemex.advice.videocall.MenuClass;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class BackPressIntertitialAds {



    /**
     * Static, so the count runs across all instances; it stays between 0 and 3.
     */
    public static int count;
    public StartAppAd startAppAd;
    public boolean startAppFlag = false;
    Context context;


    public BackPressIntertitialAds(Context srcActivity) {
        context = srcActivity;
        startAppAd = new StartAppAd(srcActivity);

    }


    public void loadIntertitialAd() {
        // From 0, the third call reaches 3 and starts a load; more calls before showAd leave it at
        // 3 and load again.
        if (count < 3)
            count = count + 1;

        if (count == 3) {


        StartAppLoadAds();

        }
    }

    /**
     * The constructor's context must be an Activity, or this cast throws ClassCastException.
     */
    private void callHome() {
        ((Activity) context).finish();
    }

    public void showAd() {
        // Below 3 nothing happens here, and the activity is not finished.
        if (count == 3) {
            count = 0;

            if (startAppAd != null && startAppFlag) {

                if (startAppAd.isReady()) {
                    StartAppShowAds();

                } else {
                    callHome();
                }
            } else {
                callHome();
            }
        }

    }

    // Start App Ad loader
    public void StartAppLoadAds() {
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

                startAppFlag = true;
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
            }
        });
    }

    // Start App Ad Showing
    public void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {

                Log.e("Start", "adHidden");
                // The activity finishes only once the ad is closed, or when it could not be shown.
                callHome();
            }

            @Override
            public void adDisplayed(Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(Ad ad) {
                Log.e("Start", "adClicked");

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("Start", "adNotDisplayed");
                callHome();
            }
        });
    }

}
