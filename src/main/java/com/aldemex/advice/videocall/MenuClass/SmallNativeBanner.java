/*
 * Fills a frame layout with a banner-sized ad through a three-step fallback chain. The constructor
 * requests a Facebook native banner, its error callback tries an AdMob large banner, and an AdMob
 * failure tries a StartApp native ad. Each successful step places its view in the layout and hides
 * imgBanner, while a StartApp failure shows imgBanner again. All loads are asynchronous, so
 * results arrive in listener callbacks after the constructor returns.
 */
package com.aldemex.advice.videocall.MenuClass;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.aldemex.advice.videocall.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class SmallNativeBanner {

    /**
     * Holds the AdMob view from the fallback step; its load listener adds this field's current
     * view to the layout.
     */
    AdView LAdView;

    public SmallNativeBanner(final Activity activity, final FrameLayout flNativeBannerLayout, final ImageView imgBanner) {

        // An exception while creating or loading the Facebook ad is swallowed, and then no
        // fallback runs.
        try {

            final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_PLACEMENT_ID");

            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load, fall back to AdMob
                    displayAdmobLargeBanner(activity, flNativeBannerLayout, imgBanner);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                     // Native ad is loaded and ready to be displayed
                    View nativeAdView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    // Adds without removeAllViews, unlike the other two steps, so any earlier
                    // children stay in the layout.
                    flNativeBannerLayout.addView(nativeAdView);
                    imgBanner.setVisibility(View.GONE);

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            });

            // Request an ad
            nativeBannerAd.loadAd();
        } catch (Exception ignored) {

        }
    }


    /**
     * Static, so it needs no instance; the AdMob failure path calls it as the last step.
     */
    public static void StartAppNativeBanner(final Activity activity, final FrameLayout flNativeLayout, final ImageView imgBanner) {

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        // Asks for one ad, so only the first entry of getNativeAds matters below.
        NativeAdPreferences nativeAdPref = new NativeAdPreferences().setAdsNumber(1)
                .setAutoBitmapDownload(true).setPrimaryImageSize(2);
        AdEventListener adListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
                NativeAdDetails nativeAdDetail = null;
                // An empty list leaves nativeAdDetail null, and an empty first entry does the
                // same. Either way the method returns with the layout and imgBanner untouched.
                if (nativeAds.size() > 0) {
                    nativeAdDetail = nativeAds.get(0);
                }
                if (nativeAdDetail == null) {
                    return;
                }


                // Inflated with a null parent, so the root's layout attributes are dropped and
                // addView applies default layout parameters.
                View microAppSampleView = LayoutInflater.from(activity).inflate(R.layout.sp_small_native_ad_layout, null);
                ImageView microAppICon = microAppSampleView.findViewById(R.id.imgFreeApp);
                TextView microAppTitle = microAppSampleView.findViewById(R.id.txtFreeApp);
                TextView microAppDesc = microAppSampleView.findViewById(R.id.txtDesc);
                microAppICon.setImageBitmap(nativeAdDetail.getImageBitmap());
                microAppTitle.setText(nativeAdDetail.getTitle());
                microAppDesc.setText(nativeAdDetail.getDescription());
                flNativeLayout.removeAllViews();
                flNativeLayout.addView(microAppSampleView);
                imgBanner.setVisibility(View.GONE);

                // Send the click event to the SDK.
                nativeAdDetail.registerViewForInteraction(flNativeLayout);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // Last step of the chain: the placeholder image returns and nothing else is tried.
                imgBanner.setVisibility(View.VISIBLE);

            }
        };

        startAppNativeAd.loadAd(nativeAdPref, adListener);

    }

    private void displayAdmobLargeBanner(final Activity activity, final FrameLayout flNativeLayout, final ImageView imgBanner) {
        // Each call creates a new AdView and replaces the one held in LAdView.
        LAdView = new AdView(activity);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        LAdView.setAdSize(AdSize.LARGE_BANNER);
        LAdView.setAdUnitId("");

        LAdView.loadAd(adRequest);

        LAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                flNativeLayout.removeAllViews();
                flNativeLayout.addView(LAdView);
                imgBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Cleared before the StartApp step, which clears it again only if its ad arrives.
                flNativeLayout.removeAllViews();
                StartAppNativeBanner(activity, flNativeLayout, imgBanner);

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

    }

}
