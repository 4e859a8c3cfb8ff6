// Stand-in for the Facebook Audience Network SDK (not served here): its settings; a test device
// id means nothing to a stand-in that fetches no ads.
package com.facebook.ads;

public class e {
    public static void a(String deviceId) {
    }
}
