/*
 * The launch screen. onCreate initializes the StartApp SDK, shows the splash layout, then
 * immediately starts MainActivity and finishes itself, so nothing on this path waits for an ad.
 * StartAppLoadAds and StartAppShowAds form a second path: load an interstitial, show it when it
 * arrives, and go to MainActivity through callHome once it is hidden or fails to display. onCreate
 * does not call StartAppLoadAds, so that path runs only when something else invokes it.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aldemex.advice.videocall.MenuClass.InternetConnection;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartActivity extends AppCompatActivity {

    ProgressBar progress;

    Activity activity;

     InternetConnection internetConnection;
    // Start App
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "",true);
        setContentView(R.layout.activity_splash);

        internetConnection = new InternetConnection(StartActivity.this);

        activity = this;


         StartAppSDK.init(this, "", true);
         // Starting MainActivity and then finishing keeps the splash off the back stack, so
         // pressing Back in MainActivity does not return here.
         startActivity(new Intent(StartActivity.this, MainActivity.class));
         finish();

    }


    /**
     * Creates a new StartAppAd on each call and stores it in startAppAd, which StartAppShowAds
     * reads. StartAppShowAds therefore must not run before this method has assigned the field.
     */
    public void StartAppLoadAds(){
        startAppAd = new StartAppAd(this);
        // A successful load shows the ad at once. A failed load only writes a log line and does
        // not call callHome, so on this path the splash stays on screen.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                StartAppShowAds();
                Log.e("Activity_Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("Activity_Start", "onFailedToReceiveAd");
            }
        });
    }



    public void StartAppShowAds(){
        // Both adHidden and adNotDisplayed go to callHome, so the app moves on whether the ad was
        // closed or never appeared; displayed and clicked events only log.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Log.e("Activity_Start", "adHidden");
                callHome();
            }

            @Override
            public void adDisplayed(Ad ad) {
                Log.e("Activity_Start", "adDisplayed");
            }

            @Override
            public void adClicked(Ad ad) {
                Log.e("Activity_Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("Activity_Start", "adNotDisplayed");
                callHome();
            }
        });
    }


    /**
     * The no-argument Handler posts to the current thread's looper. After 100 ms it starts
     * MainActivity and finishes this activity, the same result as the direct path in onCreate.
     */
    public void callHome() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
                finish();
            }
        }, 100);
    }

}
