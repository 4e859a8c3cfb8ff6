// Stand-in for the ad network's listener (its SDK is not served here): the interstitial's events.
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
