/*
 * Binder interface contract for an ad being shown and for an ad event carrying an
 * AdResponseParcelable.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdShown();
    void onAdEvent(AdResponseParcelable adResponseParcelable);
}
