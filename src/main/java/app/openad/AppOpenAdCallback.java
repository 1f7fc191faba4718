/*
 * Receives app open ad load results and routes them by kind: kind 0 updates the AppOpenAdManager
 * held in target, any other kind reaches an AdLoadHolder through a WeakReference and reports to
 * the holder's loader. For a loaded ad on the holder path it also registers an AdLoaderCallback on
 * the ad before the load is announced.
 */
package app.openad;

import ads.client.FullScreenCallbackStub;
import ads.client.ResponseInfo;

import adcallback.AdLoaderCallback;

import adload.AdLoadError;
import adload.AdLoadHolder;

import adloader.AdLoader;

import adlogging.Logger;

import adsdk.AdError;
import adsdk.ResponseInfoWrapper;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.S7;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

import loadcallback.AdLoadCallback;

/**
 * 开屏广告加载回调，用于处理Google Mobile Ads SDK 加载开屏广告的回调（成功、失败）
 * kind 为 0 时回调给 AppOpenAdManager：
 * 1. onAdFailedToLoad: 广告加载失败时调用，记录错误日志并重置加载状态
 * 2. onAdLoaded: 广告加载成功时调用，保存广告实例并记录加载时间
 * kind 为 1 时通过弱引用转发给 AdLoadHolder。
 */
public final class AppOpenAdCallback extends AdLoadCallback {
    /**
     * Set only by the constructors, 0 for a manager and 1 for a holder; it decides how target is
     * cast, so the two must stay paired.
     */
    public final int kind;
    /**
     * Holds either an AppOpenAdManager or a WeakReference to an AdLoadHolder, matching kind.
     */
    public final Object target;

    public AppOpenAdCallback(AppOpenAdManager manager) {
        super();
        kind = 0;
        this.target = manager;
    }

    public AppOpenAdCallback(AdLoadHolder holder) {
        super();
        kind = 1;
        // Weak, so this callback does not keep the holder alive; once the holder is collected,
        // both results are silently dropped.
        target = new WeakReference<>(holder);
    }

    /**
     * 广告加载失败回调，记录加载失败信息
     * @param loadAdError 广告加载失败对象，包含错误码与错误信息
     */
    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        switch (kind) {
            case 0: {
                Log.d("TalreTixApplication", "App open ad failed to load with error: " + loadAdError.message);
                ((AppOpenAdManager) this.target).isLoading = false;
                return;
            }
            default: {
                Reference reference = (WeakReference) this.target;
                if (reference.get() != null) {
                    AdLoadHolder holder = (AdLoadHolder) reference.get();
                    // The SDK error is wrapped in AdLoadError and reported together with the
                    // holder's ad id.
                    AdLoadError error = new AdLoadError(loadAdError);
                    holder.loader.onAdFailedToLoad(holder.adId, error);
                }
                return;
            }
        }
    }

    /**
     * 广告加载成功回调，保存广告对象并重置加载状态
     * @param obj 加载成功的开屏广告实例
     */
    @Override
    public final void onAdLoaded(Object obj) {
        switch (kind) {
            case 0: {
                O7 ad = (O7) obj;
                Log.d("TalreTixApplication", "App open ad loaded.");
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                // 保存开屏广告实例，供后续展示使用
                manager.appOpenAd = ad;
                // 重置正在加载标记，允许再次请求广告
                manager.isLoading = false;
                // 记录广告加载成功的时间，用于判断广告是否过期
                manager.loadTime = new Date().getTime();
                return;
            }
            default: {
                O7 ad = (O7) obj;
                Reference reference = (WeakReference) this.target;
                if (reference.get() != null) {
                    AdLoadHolder holder = (AdLoadHolder) reference.get();
                    // Stored first, so the holder already has the ad when its loader is notified
                    // below.
                    holder.ad = ad;
                    AdLoader loader = holder.loader;
                    // AdLoaderCallback is built with 2 and the holder, then wrapped in a
                    // FullScreenCallbackStub and handed to M2 on the ad's field a.
                    AdLoaderCallback callback = new AdLoaderCallback(loader, 2, holder);
                    S7 remoteAd = ad.a;
                    try {
                        remoteAd.M2(new FullScreenCallbackStub(callback));
                    } catch (RemoteException e) {
                        // A failure here is only logged; the load is still reported below.
                        Logger.logException("#007 Could not call remote method.", e);
                    }
                    ResponseInfo responseInfo;
                    try {
                        responseInfo = remoteAd.e();
                    } catch (RemoteException e) {
                        Logger.logException("#007 Could not call remote method.", e);
                        // With no response info, a ResponseInfoWrapper around null is passed on,
                        // so loader.onAdLoaded runs whenever the holder is still present.
                        responseInfo = null;
                    }
                    ResponseInfoWrapper responseInfoWrapper = new ResponseInfoWrapper(responseInfo);
                    loader.onAdLoaded(holder.adId, responseInfoWrapper);
                }
                return;
            }
        }
    }
}
