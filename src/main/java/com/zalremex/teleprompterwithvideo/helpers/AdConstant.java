/*
 * Holds the three ad unit ids, four public static int counters that any class in the app can
 * change, and a banner loader. loadBanner works with three frames from the caller: the outer slot,
 * a shimmer placeholder and the container that receives the AdView. The ad listener switches the
 * frames' visibility when loading ends. Nothing here synchronises access to the statics.
 */
package com.zalremex.teleprompterwithvideo.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad unit ids, the counters that pace interstitials, and the banner loader.
 */
public class AdConstant {
    public static String Ad_full = "ca-app-pub-3940256099942544/1033173712";
    public static String Ad_Native = "ca-app-pub-3940256099942544/2247696110";
    public static String Ad_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static int adCount = 0;
    public static int adLimit = 5;
    public static int adShown = 0;
    public static int adCheckCounter = 1;

    /**
     * Pro users get no banner; otherwise the shimmer shows until the banner loads, and the whole
     * slot is hidden if it fails.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // When AppPref.getProVersion() is true the outer slot is hidden before any AdView exists,
        // so no ad request is made at all.
        if (AppPref.getProVersion()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmShimmer.setVisibility(View.VISIBLE);
        // A new AdView is made on each call; the container is emptied before adding it, so a
        // repeated call leaves one banner rather than a stack.
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Ad_Banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.removeAllViews();
                bannerView.addView(adView);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Hiding the outer frame removes the whole slot from the layout; the shimmer's own
                // visibility is not changed here.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // The listener is attached before loadAd, so both callbacks are in place before any result
        // can arrive.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
