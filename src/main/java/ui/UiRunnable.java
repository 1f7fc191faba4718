/*
 * Work posted to the UI thread, chosen by kind: kind 1 loads the app open ad through the
 * SplashActivity's MyApplication once the SDK init call has been made.
 */
package ui;

import com.talretix.app.MyApplication;
import com.talretix.app.SplashActivity;

public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            SplashActivity activity = (SplashActivity) target;
            ((MyApplication) activity.getApplication()).getAppOpenAdManager().loadAd(activity);
        }
    }
}
