/*
 * An info screen from class_info. onCreate places a Facebook Audience Network banner in
 * banner_container and loads it, caches three container/image pairs, and starts a blinking
 * animation on the download label. Three banner images link to MahityOneActivity, VatuTwoActivity
 * and MahityThreeActivity. The adView field ties onCreate to onDestroy, which destroys the banner.
 * A back press goes through the StartApp SDK before the activity finishes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.aldemex.advice.videocall.MenuClass.BackPressIntertitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class VatuActivity extends AppCompatActivity {


    Activity activity;
    /**
     * Created in onCreate and destroyed in onDestroy; no other method uses it.
     */
    private AdView adView;

    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner, banner2;

    private ImageView imgBannerFive, imgBannerSix,imgBannerEight;
    private TextView txtDownload;
    private FrameLayout nativeAdContainer,nativeAdContainerOne;
    private RelativeLayout bannerAdContainer;
    private ImageView imgFree,imgFreeOne;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_info);
        activity = this;

        // Set up the same way as in SelectActivity: the AdView is attached to banner_container
        // before loadAd(). That view must exist in class_info as a LinearLayout; otherwise the
        // lookup yields null or a wrong type, and addView fails.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();



        MainContainer  = findViewById(R.id.MainContainer1);
        img_square     =  findViewById(R.id.img_square1);

        MainContainer2  = findViewById(R.id.MainContainer2);
        img_square2     =  findViewById(R.id.img_square2);

        MainContainer3  = findViewById(R.id.MainContainer3);
        img_square3     =  findViewById(R.id.img_square3);


        imgBannerFive = findViewById(R.id.imgBannerFive);
        imgBannerSix = findViewById(R.id.imgBannerSix);
        imgBannerEight = findViewById(R.id.imgBannerEight);

        txtDownload = findViewById(R.id.txtDownload);
        // Started at creation, so the label blinks as soon as the screen appears.
        Animation vaAnimation = AnimationUtils.loadAnimation(this,R.anim.blink_animation);
        txtDownload.startAnimation(vaAnimation);


        imgBannerFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // MahityOneActivity calls InterstitialAds.ShowAd in its onCreate, so this tap
                // triggers that call as well.
                startActivity(new Intent(VatuActivity.this,MahityOneActivity.class));
            }
        });

        imgBannerSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VatuActivity.this,VatuTwoActivity.class));
            }
        });

        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MahityThreeActivity adds no links of its own, and its back handling finishes it,
                // which returns the user to this screen.
                startActivity(new Intent(VatuActivity.this,MahityThreeActivity.class));
            }
        });


    }

    /**
     * Does not call super; finish() ends the screen once the SDK has seen the press.
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner created in onCreate before super.onDestroy() tears the activity
        // down.
        adView.destroy();
        super.onDestroy();
    }
}
