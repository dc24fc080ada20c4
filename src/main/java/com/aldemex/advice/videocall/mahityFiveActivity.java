/*
 * Shows the class_info_five screen with two image views: one opens VatuTwoActivity and the other
 * MahityOneActivity. StartApp handles a back press before the screen finishes.
 */
package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class mahityFiveActivity extends AppCompatActivity {
    private ImageView imgBannerFour;
    private ImageView imgFree, imgBannerTwo;
    private RelativeLayout bannerAdContainer;
    Activity activity;
    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner, banner2;
    private FrameLayout nativeAdContainer;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_info_five);
        // Stores this activity in a field typed as a plain Activity.
        activity=this;
       MainContainer = findViewById(R.id.MainContainer1);
        img_square = findViewById(R.id.img_square1);
        MainContainer2 = findViewById(R.id.MainContainer2);
        img_square2 = findViewById(R.id.img_square2);
        MainContainer3 = findViewById(R.id.MainContainer3);
        img_square3 = findViewById(R.id.img_square3);



        // Both ids must be in class_info_five; a missing one leaves null, and the
        // setOnClickListener call below throws NullPointerException.
        imgBannerFour=findViewById(R.id.imgBannerFour);
        imgBannerTwo=findViewById(R.id.imgBannerTwo);


        imgBannerFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, and VatuTwoActivity only finishes on back, so
                // backing out of it returns here.
                Intent intent=new Intent(mahityFiveActivity.this,VatuTwoActivity.class);
                startActivity(intent);
            }
        });

        imgBannerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same plain intent pattern, with no extras passed.
                Intent intent=new Intent(mahityFiveActivity.this,MahityOneActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The StartApp back-press hook runs first, and finish() then closes this screen whatever
        // the hook did.
        StartAppAd.onBackPressed(this);
        finish();
    }
}
