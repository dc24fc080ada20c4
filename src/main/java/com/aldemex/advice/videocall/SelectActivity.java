/*
 * A menu screen. onCreate inflates activity_select, adds a 50dp-high Facebook Audience Network
 * banner to banner_container and loads it, then wires four banner images to open VatuActivity,
 * VatuDetailsActivity, MahityOneActivity and TotalMahityOneActivity. The adView field links
 * onCreate, which creates the banner, to onDestroy, which releases it. A back press goes to the
 * StartApp SDK before the activity finishes.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.aldemex.advice.videocall.MenuClass.BackPressIntertitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class SelectActivity extends AppCompatActivity {


    Activity activity;
    /**
     * Owned by this activity: created in onCreate and destroyed in onDestroy, and not touched
     * anywhere else.
     */
    private AdView adView;

    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer1, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner1, banner2;

    private ImageView imgBannerOne, imgBannerTwo,imgBannerThree,imgBannerFour;

    private FrameLayout nativeAdContainerOne, nativeAdContainerTwo;
    private RelativeLayout bannerAdContainer;
    private ImageView imgFreeOne, imgFreeTwo;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        activity = this;


        // The AdView is attached to its container before loadAd(), so the loaded banner renders in
        // place. If banner_container is missing from activity_select, findViewById returns null
        // and addView throws a NullPointerException.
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



        imgBannerOne = findViewById(R.id.imgBannerOne);
        imgBannerTwo = findViewById(R.id.imgBannerTwo);
        imgBannerThree = findViewById(R.id.imgBannerThree);
        imgBannerFour = findViewById(R.id.imgBannerFour);

        // Each of the four images starts a separate activity on top of this one. SelectActivity
        // stays on the back stack, so leaving any of them returns here.
        imgBannerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectActivity.this,VatuActivity.class));
            }
        });


        imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectActivity.this,VatuDetailsActivity.class));
            }
        });

        imgBannerThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectActivity.this,MahityOneActivity.class));
            }
        });

        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SelectActivity.this,TotalMahityOneActivity.class));
            }
        });

    }

    /**
     * Does not call super; once the SDK has seen the press, finish() closes the menu.
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }

    /**
     * Destroys the banner created in onCreate before super.onDestroy() tears the activity down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
