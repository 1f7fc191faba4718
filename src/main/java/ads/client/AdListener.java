/*
 * Callback contract for an ad's lifecycle: loading, failure as a plain code or a detailed
 * parcelable, opening, closing, impressions, clicks, swipe clicks and completion.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int errorCode);
    void onAdFailedToLoadDetail(AdResponseParcelable adResponseParcelable);
    void onAdOpened();
    void onAdClosed();
    void onAdImpressionRecorded();
    void onAdSwipeGestureClicked();
    void onAdLoaded();
    void onAdCompleted();
    void onAdClicked();
}
