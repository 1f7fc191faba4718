/*
 * Exit listener for the Android 12 SplashScreen API that removes the splash view as soon as exit
 * begins, with no custom animation.
 */
package app.openad;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    /**
     * 启动画面结束动画回调
     */
    @Override
    public void onSplashScreenExit(SplashScreenView splashScreenView) {
        // 移除splash屏幕视图
        splashScreenView.remove();
    }
}
