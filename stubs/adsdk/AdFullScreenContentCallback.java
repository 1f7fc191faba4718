/*
 * Stand-in for the ad SDK's full-screen content callback; every event does nothing unless
 * overridden.
 */
package adsdk;

import aderror.AdErrorInfo;

public abstract class AdFullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdErrorInfo error) {
    }

    public void onAdDismissed() {
    }

    public void onAdShown() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
