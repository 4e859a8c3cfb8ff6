// Stand-in for the Facebook Audience Network SDK (not served here): the error an ad reports.
package com.facebook.ads;

public class AdError {
}
