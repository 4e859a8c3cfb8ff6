// Stand-in for the Facebook Audience Network SDK (not served here): a plain interstitial that
// fetches and draws nothing. loadAd() makes the ad ready at once, isAdLoaded() tells whether one
// is ready, show() shows it, which closes it at once and calls the listener's onInterstitialDismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once with no callback, where the real SDK fetches asynchronously and then calls
     * onAdLoaded or onError.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }
}
