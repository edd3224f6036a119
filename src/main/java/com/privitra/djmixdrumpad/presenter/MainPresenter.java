/*
 * Follows the same interstitial pattern as the edit screen but opens MainActivity after dismissal,
 * and also opens a store listing for a package. loadFbInterstitial must run before fb_interstitial
 * is used, since the field stays null until then. The listener writes fbAdIsLoaded, which callers
 * can read to see whether an ad is ready. startIntent builds a market URI and launches it only
 * after the package manager reports a matching activity.
 */
package com.privitra.djmixdrumpad.presenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.privitra.djmixdrumpad.R;
import com.privitra.djmixdrumpad.activity.MainActivity;

import java.util.List;

public class MainPresenter {
    private AppCompatActivity mActivity;

    /**
     * True after a successful load and false again once the ad is dismissed; a load error does not
     * change it.
     */
    public boolean fbAdIsLoaded = false;

    public InterstitialAd fb_interstitial;


    public MainPresenter(AppCompatActivity activity){mActivity = activity;}

    public void loadFbInterstitial(){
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

            public void onInterstitialDismissed(Ad ad) {
                fbAdIsLoaded = false;
                // Reloading straight away lets the flag turn true again for the next display.
                fb_interstitial.loadAd();
                Intent intent = new Intent(mActivity, MainActivity.class);
                // Request code 0 is passed, so any result returns to this activity's
                // onActivityResult with that code.
                mActivity.startActivityForResult(intent, 0);
            }

            public void onInterstitialDisplayed(Ad ad) {
            }
        });
        this.fb_interstitial.loadAd();
    }

    // Opens the store page for the package only when some app can handle it
    public void startIntent(String packagename) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename));
        PackageManager pm = this.mActivity.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Without a matching activity, startActivity would throw ActivityNotFoundException; here
        // the call is skipped and the user gets no feedback.
        boolean isIntentSafe = activities.size() > 0;
        if (isIntentSafe) {
            this.mActivity.startActivity(intent);
        }
    }
}
