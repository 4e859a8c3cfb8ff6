// Stand-in for the Facebook Audience Network SDK (not served here): the interstitial's callbacks;
// onInterstitialDismissed is the one that runs when a shown ad is closed.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
