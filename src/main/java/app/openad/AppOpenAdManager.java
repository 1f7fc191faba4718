/*
 * Keeps at most one app open ad with its load time, loads a new one when none is cached or the
 * cached one is 4 hours old, and shows a cached ad on request. isLoading and isShowingAd block
 * overlapping loads and shows; AppOpenAdCallback and AppOpenAdFullScreenCallback reset them.
 */
package app.openad;

import adsdk.AdManagerAdRequest;
import adsdk.AdRequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.O7;

import java.util.Date;

public final class AppOpenAdManager {
    /**
     * Null until a load succeeds, and null again after dismissal or a failed show.
     */
    public O7 appOpenAd;
    public boolean isShowingAd;
    public long loadTime;
    public boolean isLoading;

    public final void loadAd(Context context) {
        // Example: an ad loaded at time T is reused up to T + 14,399,999 ms; at exactly T +
        // 14,400,000 the >= test passes and a reload starts.
        if (!this.isLoading && 
            (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000)) {  // 4小时
            // Set before the request so a second call during loading is ignored; AppOpenAdCallback
            // clears it on success or failure.
            this.isLoading = true;
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(7);
            AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest(adRequestBuilder);
            String adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
            O7.a(context, adUnitId, adManagerAdRequest, new AppOpenAdCallback(this));
        }
    }

    public final void showAdIfAvailable(Activity activity, AdDismissListener adDismissListener) {
        if (this.isShowingAd) {
            Log.d("TalreTixApplication", "The app open ad is already showing.");
            return;
        }
        // An expired ad counts as not ready: the listener is told at once and loadAd replaces the
        // ad.
        if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
            Log.d("TalreTixApplication", "The app open ad is not ready yet.");
            adDismissListener.onDismissed();
            loadAd(activity);
            return;
        }
        Log.d("TalreTixApplication", "Will show ad.");
        O7 ad = this.appOpenAd;
        if (ad != null) {

            AppOpenAdFullScreenCallback appOpenAdFullScreenCallback = 
                new AppOpenAdFullScreenCallback(this, adDismissListener, activity);
            // The callback is stored in ad.b.u before b(activity) is called below.
            ad.b.u = appOpenAdFullScreenCallback;
        }
        // Set before showing; AppOpenAdFullScreenCallback sets it back to false on dismissal or
        // show failure.
        this.isShowingAd = true;
        if (ad != null) {
            ad.b(activity);
        }
    }

}
