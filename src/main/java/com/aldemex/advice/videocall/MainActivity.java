package com.aldemex.advice.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.aldemex.advice.videocall.MenuClass.SmallNativeBanner;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Home screen opened by the splash. Its image opens the menu, and its native-ad slot is filled
 * through the SmallNativeBanner chain.
 */
public class MainActivity extends AppCompatActivity {

    Activity activity;

    private FrameLayout nativeAdContainer;
    private ImageView imgFree, imgBannerOne;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;

        // The placeholder sits outside the container, which the chain clears.
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        imgFree = findViewById(R.id.imgFree);
        new SmallNativeBanner(activity, nativeAdContainer, imgFree);

        imgBannerOne = findViewById(R.id.imgBannerOne);
        imgBannerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SelectActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        //  startappadsdk
        StartAppAd.onBackPressed(this);
        finish();
    }
}
