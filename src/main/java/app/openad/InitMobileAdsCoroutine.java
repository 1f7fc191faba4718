/*
 * Kotlin suspend lambda bound to a SplashActivity: its body hands the activity and a
 * MobileAdsInitListener to MobileAds.initialize, then runs a UiRunnable built with 1 and the
 * activity on the activity's UI thread.
 */
package app.openad;

import ui.UiRunnable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.MobileAds;
import com.talretix.app.SplashActivity;

public final class InitMobileAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public InitMobileAdsCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation through create and runs its body with
        // Unit as the incoming result.
        return ((InitMobileAdsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the activity is carried over; the scope argument is not stored.
        return new InitMobileAdsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MobileAdsInitListener initListener = new MobileAdsInitListener();
        MobileAds.initialize(this.activity, initListener);
        // runOnUiThread runs the runnable at once when already on the UI thread, otherwise it
        // posts it.
        this.activity.runOnUiThread(new UiRunnable(1, activity));
        // Returns Unit without suspending, so the coroutine finishes in a single step.
        return Unit.INSTANCE;
    }
}
