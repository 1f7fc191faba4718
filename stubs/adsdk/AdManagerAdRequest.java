/*
 * Stand-in for the ad SDK's ad request.
 */
package adsdk;

public final class AdManagerAdRequest {
    public AdManagerAdRequest(AdRequestBuilder builder) {
    }
}
