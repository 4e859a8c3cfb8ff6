// Stand-in for the Facebook Audience Network SDK (not served here): its settings; a test device
// id means nothing to a stand-in that fetches no ads.
package com.facebook.ads;

public class AdSettings {
    /**
     * Empty here, where the real SDK records the device hash so that device is served test ads.
     */
    public static void addTestDevice(String deviceId) {
    }
}
