/*
 * Stand-in for the ad SDK's ad request builder.
 */
package adsdk;

public final class AdRequestBuilder {
    public AdRequestBuilder(int i) {
    }
}
