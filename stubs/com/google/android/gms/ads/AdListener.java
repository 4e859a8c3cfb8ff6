// Stand-in for Google Mobile Ads' listener (the SDK is not served here): the interstitial's events.
package com.google.android.gms.ads;

/**
 * An interface here, unlike the SDK's abstract class.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
