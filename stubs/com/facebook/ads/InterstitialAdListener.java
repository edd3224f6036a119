// Stand-in for the ad SDK: the callbacks its InterstitialAd calls.
package com.facebook.ads;
public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);
    void onError(Ad ad, AdError adError);
    void onInterstitialDismissed(Ad ad);
}
