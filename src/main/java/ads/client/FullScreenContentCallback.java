/*
 * Binder interface contract for an ad's full-screen events: a failed show with its error, an
 * impression, a click, dismissal and showing.
 */
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdFailedToShow(AdResponseParcelable adResponseParcelable);
    void onAdImpression();
    void onAdClickedFullScreen();
    void onAdDismissed();
    void onAdShown();
}
