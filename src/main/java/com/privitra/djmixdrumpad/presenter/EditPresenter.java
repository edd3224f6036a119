/*
 * Keeps a Facebook interstitial ad for the given activity, loads it, and records whether it is
 * ready in the public fbAdIsLoaded flag. When the ad is dismissed, the listener clears the flag,
 * starts loading the next ad and opens MenuScreen for a result. fb_interstitial is null until
 * loadFbInterstitial runs, and nothing here shows the ad.
 */
package com.privitra.djmixdrumpad.presenter;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.privitra.djmixdrumpad.R;
import com.privitra.djmixdrumpad.activity.MenuScreen;

public class EditPresenter {
    private AppCompatActivity mActivity;
    /**
     * Set true only by onAdLoaded and cleared on dismissal; onError leaves it unchanged.
     */
    public boolean fbAdIsLoaded = false;
    public InterstitialAd fb_interstitial;

    public EditPresenter(AppCompatActivity activity){
        mActivity = activity;
    }

    public void loadFbInterstitial(){
        // Each call replaces any earlier ad object; the placement id comes from the
        // facebook_interstitial string resource.
        this.fb_interstitial = new InterstitialAd(this.mActivity, mActivity.getResources().getString(R.string.facebook_interstitial));
        this.fb_interstitial.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
                fbAdIsLoaded = true;
            }

            public void onError(Ad ad, AdError adError) {
            }

            // The menu opens only on dismissal, so an ad that fails or is never shown does not
            // navigate.
            public void onInterstitialDismissed(Ad ad) {
                fbAdIsLoaded = false;
                fb_interstitial.loadAd();
                Intent intent = new Intent(mActivity, MenuScreen.class);
                mActivity.startActivityForResult(intent, 0);
            }

            public void onInterstitialDisplayed(Ad ad) {
            }
        });
        // Loading is asynchronous; the outcome arrives through the listener set above.
        this.fb_interstitial.loadAd();
    }
}
