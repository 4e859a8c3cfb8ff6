// Stand-in for the ad network's request (its SDK is not served here): carries nothing.
package unnamed;

public class AdRequestData {
    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
