/*
 * Shows a static info screen from the class_info_one layout and displays an interstitial as soon
 * as the screen is created. Tapping the banner image opens VatuTwoActivity. A back press goes to
 * the StartApp SDK first, and then the activity finishes.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aldemex.advice.videocall.MenuClass.InterstitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MahityOneActivity extends AppCompatActivity {

    /**
     * Holds this same instance, assigned in onCreate.
     */
    Activity activity;

    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner, banner2;


    private FrameLayout nativeAdContainer;
    private RelativeLayout bannerAdContainer;
    private ImageView  imgBannerSix;
    private ImageView imgFree;
    private TextView txtDownload;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup below
        // returns null.
        setContentView(R.layout.class_info_one);
        activity = this;

        MainContainer  = findViewById(R.id.MainContainer1);
        img_square     =  findViewById(R.id.img_square1);

        MainContainer2  = findViewById(R.id.MainContainer2);
        img_square2     =  findViewById(R.id.img_square2);

        MainContainer3  = findViewById(R.id.MainContainer3);
        img_square3     =  findViewById(R.id.img_square3);

        // Called after setContentView, so this screen's layout already exists when the
        // interstitial call runs.
        InterstitialAds.ShowAd(MahityOneActivity.this);

        imgBannerSix = findViewById(R.id.imgBannerSix);
        txtDownload  = findViewById(R.id.txtDownload);
        // Each tap starts a new VatuTwoActivity on top of this one, and this activity stays on the
        // back stack beneath it.
        imgBannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MahityOneActivity.this,VatuTwoActivity.class));
            }
        });

    }

    /**
     * Passes the event to the StartApp SDK, then calls finish() instead of super.onBackPressed(),
     * so the default back handling is skipped.
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }
}
