/*
 * Shares state with AppOpenAdManager: dismissal and show failure clear the appOpenAd and
 * isShowingAd that showAdIfAvailable relied on, then call the listener and loadAd in that order.
 */
package app.openad;

import aderror.AdErrorInfo;

import adsdk.AdFullScreenContentCallback;

import android.app.Activity;

/**
 * 开屏广告全屏展示状态监听回调
 * 监听广告展示、消失、失败等全屏状态变化，驱动业务层做后续处理
 *
 * @param manager 开屏广告管理器，负责广告加载与展示
 * @param listener 广告消失/异常结束回调，告知业务层可以继续启动
 * @param activity 当前宿主Activity，用于广告展示时的上下文
 */
public final class AppOpenAdFullScreenCallback extends AdFullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdDismissListener listener;
    public final Activity activity;

    // 构造函数，初始化管理器、监听器和Activity引用
    public AppOpenAdFullScreenCallback(AppOpenAdManager manager, AdDismissListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * 广告关闭回调，广告从全屏消失时触发
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        // 清空广告实例和显示状态，释放广告资源
        // appOpenAd must be null before loadAd below runs, otherwise loadAd would still see an
        // unexpired ad and skip the request.
        manager.appOpenAd = null;
        // Resetting isShowingAd lets showAdIfAvailable show again; without it every later call
        // would return early.
        manager.isShowingAd = false;
        android.util.Log.d("TalreTixApplication", "onAdDismissedFullScreenContent.");
        // 通知业务层广告已消失，继续后续启动流程
        listener.onDismissed();
        // 预加载下一个开屏广告，方便下次展示
        manager.loadAd(activity);
    }

    /**
     * 广告展示失败回调
     * @param error 展示失败的错误信息，用于分析错误原因
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorInfo error) {
        // 清空广告实例和显示状态，释放广告资源
        // Same reset as on dismissal, so the reload below is not skipped.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        android.util.Log.d("TalreTixApplication", "onAdFailedToShowFullScreenContent: " + error.message);
        // 展示失败，通知业务层继续启动流程
        listener.onDismissed();
        // 重新预加载广告，准备下次展示
        manager.loadAd(activity);
    }

    /**
     * 广告展示成功回调
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        // Only logs; isShowingAd was already set true by showAdIfAvailable before the ad was
        // shown.
        android.util.Log.d("TalreTixApplication", "onAdShowedFullScreenContent.");
    }
}
