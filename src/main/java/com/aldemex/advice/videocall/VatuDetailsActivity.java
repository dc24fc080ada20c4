/*
 * Shows the class_info_details layout with two container/image pairs and one banner image. Tapping
 * that image closes the screen and returns to the activity that started it. A back press reaches
 * the StartApp SDK before the activity finishes.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class VatuDetailsActivity extends AppCompatActivity {

    Activity activity;

    FrameLayout MainContainer, MainContainer2, BannerContainer;
    ImageView img_square, img_square2, banner;


    private FrameLayout nativeAdContainer;
    private RelativeLayout bannerAdContainer;
    private ImageView imgFree;

    private ImageView imgBannerSeven;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_info_details);
        activity = this;

        MainContainer  = findViewById(R.id.MainContainer1);
        img_square     =  findViewById(R.id.img_square1);

        MainContainer2  = findViewById(R.id.MainContainer2);
        img_square2     =  findViewById(R.id.img_square2);

        imgBannerSeven = findViewById(R.id.imgBannerSeven);
        imgBannerSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes instead of starting a new activity, so this acts like a back press that
                // skips the StartApp SDK call.
                finish();
            }
        });

    }

    /**
     * Passes the event to the StartApp SDK, then finishes without calling super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
        finish();
    }

}
