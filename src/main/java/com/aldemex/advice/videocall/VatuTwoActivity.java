/*
 * Shows the class_info_two screen, where one image view opens MahityThreeActivity and the back
 * button passes through StartApp before the screen closes.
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

public class VatuTwoActivity extends AppCompatActivity {
    private ImageView imgBannerEight;
    private ImageView imgFree;
    private RelativeLayout bannerAdContainer;
    Activity activity;
    FrameLayout MainContainer, MainContainer2, MainContainer3, BannerContainer, BannerContainer2;
    ImageView img_square, img_square2, img_square3, banner, banner2;
    private FrameLayout nativeAdContainer;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_info_two);
        // Holds this activity as a plain Activity reference.
        activity=this;
       MainContainer = findViewById(R.id.MainContainer1);
        img_square = findViewById(R.id.img_square1);
        MainContainer2 = findViewById(R.id.MainContainer2);
        img_square2 = findViewById(R.id.img_square2);
        MainContainer3 = findViewById(R.id.MainContainer3);
        img_square3 = findViewById(R.id.img_square3);



        // imgBannerEight must exist in class_info_two; otherwise findViewById returns null and the
        // listener call below throws NullPointerException.
        imgBannerEight=findViewById(R.id.imgBannerEight);


        imgBannerEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, and this screen is not finished, so it stays on the
                // stack below the target.
                Intent intent=new Intent(VatuTwoActivity.this,MahityThreeActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The StartApp hook comes first; finish() follows on every back press regardless of it.
        StartAppAd.onBackPressed(this);
        finish();
    }
}
