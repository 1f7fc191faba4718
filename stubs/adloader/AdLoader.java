/*
 * Stand-in for the ad SDK's loader interface, implemented by the SDK's caller.
 */
package adloader;

import adload.AdLoadError;

import adsdk.ResponseInfoWrapper;

public interface AdLoader {
    void onAdLoaded(String adId, ResponseInfoWrapper responseInfo);

    void onAdFailedToLoad(String adId, AdLoadError error);
}
