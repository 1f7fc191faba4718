/*
 * Stand-in for the ad SDK's full-screen callback of an ad loaded for an AdLoader.
 */
package adcallback;

import adload.AdLoadHolder;

import adloader.AdLoader;

import adsdk.AdFullScreenContentCallback;

public final class AdLoaderCallback extends AdFullScreenContentCallback {
    public final AdLoader loader;
    public final AdLoadHolder holder;

    public AdLoaderCallback(AdLoader loader, int i, AdLoadHolder holder) {
        this.loader = loader;
        this.holder = holder;
    }
}
