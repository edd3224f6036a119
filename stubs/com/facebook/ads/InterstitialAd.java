// Stand-in for the ad SDK: loads at once unless the placement id is empty; closes when shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId.isEmpty()) {
            listener.onError(this, new AdError());
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
        listener.onInterstitialDismissed(this);
    }
}
