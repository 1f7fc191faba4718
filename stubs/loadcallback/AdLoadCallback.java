/*
 * Stand-in for the ad SDK's load callback.
 */
package loadcallback;

import adsdk.AdError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);
}
