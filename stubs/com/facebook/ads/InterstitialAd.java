// Stand-in for the Facebook Audience Network SDK (not served here): a plain interstitial that
// fetches and draws nothing. a() loads (the ad is ready at once), b() tells whether one is ready,
// c() shows it, which closes it at once and calls the listener's e.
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

    public void a() {
        loaded = true;
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        loaded = false;
        if (listener != null) {
            listener.e(this);
        }
    }
}
