/*
 * Binder-facing listener contract: an enabled query and a paid-event callback taking an AdValue.
 */
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
    boolean isEnabled();
    void onPaidEvent(AdValue adValue);
}
