/*
 * Displays the class_info_three layout as a read-only screen. onCreate inflates it and caches
 * three container/image pairs; it adds no click handlers or ads of its own. A back press is passed
 * to the StartApp SDK, and then the activity finishes.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MahityThreeActivity extends AppCompatActivity {


    Activity activity;

    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner, banner2;


    private FrameLayout nativeAdContainer;
    private RelativeLayout bannerAdContainer;
    private ImageView imgFree;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, because they search this layout.
        setContentView(R.layout.class_info_three);
        activity = this;

        MainContainer  = findViewById(R.id.MainContainer1);
        img_square     =  findViewById(R.id.img_square1);

        MainContainer2  = findViewById(R.id.MainContainer2);
        img_square2     =  findViewById(R.id.img_square2);

        MainContainer3  = findViewById(R.id.MainContainer3);
        img_square3     =  findViewById(R.id.img_square3);



    }

    /**
     * Skips super.onBackPressed(); after the SDK call, finish() alone closes the screen.
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }

}
