/*
 * Initialization-complete listener that only writes a debug log under the SplashActivity tag; the
 * InitializationStatus is not used.
 */
package app.openad;

import adinit.InitializationStatus;
import adinit.OnInitializationCompleteListener;

import android.util.Log;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Log.d("SplashActivity", "AdMob SDK 初始化完成");
    }
}
