// Stand-in for Google Mobile Ads' interstitial (the SDK is not served here): fetches and draws
// nothing. Loading makes it ready at once; showing it opens and closes it, and the listener's
// onAdClosed loads the next one.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Fires onAdLoaded at once with no fetch, unlike the SDK, which loads over the network.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
