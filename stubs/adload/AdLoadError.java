/*
 * Stand-in for the ad SDK's load error as handed to an AdLoader.
 */
package adload;

import adsdk.AdError;

public final class AdLoadError {
    public final AdError error;

    public AdLoadError(AdError error) {
        this.error = error;
    }
}
