/*
 * A detail screen built from class_info_detail_one. It shows an interstitial right away, caches
 * three container/image pairs, and starts a blinking animation on the download label. Three banner
 * images act as links to MahityOneActivity, VatuFourActivity and mahityFiveActivity, and each link
 * stacks a new activity on top of this one. A back press passes through the StartApp SDK and then
 * finishes this screen.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aldemex.advice.videocall.MenuClass.BackPressIntertitialAds;
import com.aldemex.advice.videocall.MenuClass.InterstitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class TotalMahityOneActivity extends AppCompatActivity {


    Activity activity;

    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer1, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner1, banner2;

    private ImageView imgBannerTwo, imgBannerFour,imgBannerEight;
    private TextView txtDownload;
    private FrameLayout nativeAdContainer,nativeAdContainerOne;
    private RelativeLayout bannerAdContainer;
    private ImageView imgFree,imgFreeOne;
    BackPressIntertitialAds backPressIntertitialAds;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_info_detail_one);
        activity = this;

        // Runs after setContentView but before the view lookups, so the layout already exists when
        // the interstitial is requested.
        InterstitialAds.ShowAd(TotalMahityOneActivity.this);

        MainContainer  = findViewById(R.id.MainContainer1);
        img_square     =  findViewById(R.id.img_square1);

        MainContainer3  = findViewById(R.id.MainContainer3);
        img_square3     =  findViewById(R.id.img_square3);

        MainContainer2  = findViewById(R.id.MainContainer2);
        img_square2     =  findViewById(R.id.img_square2);


        imgBannerTwo = findViewById(R.id.imgBannerTwo);
        imgBannerFour = findViewById(R.id.imgBannerFour);
        imgBannerEight = findViewById(R.id.imgBannerEight);

        txtDownload = findViewById(R.id.txtDownload);
        // Loaded from R.anim and started immediately, so the download label blinks as soon as the
        // screen is shown; without startAnimation, the loaded Animation would do nothing.
        Animation vaAnimation = AnimationUtils.loadAnimation(this,R.anim.blink_animation);
        txtDownload.startAnimation(vaAnimation);


        imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // MahityOneActivity calls InterstitialAds.ShowAd again in its own onCreate, so
                // this tap leads to a second interstitial call.
                startActivity(new Intent(TotalMahityOneActivity.this,MahityOneActivity.class));
            }
        });


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TotalMahityOneActivity.this,VatuFourActivity.class));
            }
        });

        // Opens mahityFiveActivity, and this screen stays underneath it on the back stack.
        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TotalMahityOneActivity.this,mahityFiveActivity.class));
            }
        });


    }

    /**
     * Skips super.onBackPressed(); after the StartApp SDK has seen the event, finish() closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }
}
