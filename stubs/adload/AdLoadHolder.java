/*
 * Stand-in for the ad SDK's record of one ad load: the loader to tell, the ad's id and the ad.
 */
package adload;

import adloader.AdLoader;

import com.google.android.gms.internal.ads.O7;

public final class AdLoadHolder {
    public final AdLoader loader;
    public final String adId;
    public O7 ad;

    public AdLoadHolder(AdLoader loader, String adId) {
        this.loader = loader;
        this.adId = adId;
    }
}
