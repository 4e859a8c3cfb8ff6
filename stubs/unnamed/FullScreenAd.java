// Stand-in for the ad network's interstitial (its SDK is not served here): fetches and draws
// nothing. Loading makes it ready at once; showing it opens and closes it, and the listener's
// onAdClosed loads the next one.
package unnamed;

import android.content.Context;

public class FullScreenAd {
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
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
