// Stand-in for the Facebook Audience Network SDK (not served here): the interstitial's callbacks,
// under the names the splash screen calls; e is the one that runs when a shown ad is closed.
package com.facebook.ads;

public interface InterstitialAdListener {
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
