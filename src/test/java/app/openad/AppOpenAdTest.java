/*
 * Tests AppOpenAdManager and AppOpenAdCallback under Robolectric, idling the main looper so that
 * posted work runs. The manager keeps appOpenAd and loadTime along with the isLoading and
 * isShowingAd flags. The tests drive loadAd and showAdIfAvailable, and set those fields directly
 * to reach the expired-ad, already-shown and failed-load cases. The last test routes loads through
 * an AdLoadHolder to an AdLoader, and checks that a callback whose weak target has been cleared
 * reports nothing.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.client.FullScreenCallbackStub;

import adload.AdLoadError;
import adload.AdLoadHolder;
import adloader.AdLoader;
import adsdk.AdError;
import adsdk.ResponseInfoWrapper;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.O7;
import com.talretix.app.MainActivity;
import com.talretix.app.MyApplication;
import com.talretix.app.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Runs everything posted to the main looper; the tests check load results only after calling
     * this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns a manager whose first load has already completed.
     */
    private AppOpenAdManager loaded() {
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(context);
        idle();
        return manager;
    }

    @Test
    public void loadStoresTheAdAndFailureClearsLoading() {
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(context);
        // loadAd sets isLoading at once; it is cleared only once the result has been delivered on
        // the looper.
        assertTrue(manager.isLoading);
        idle();
        assertNotNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
        // loadTime holds the load moment in epoch milliseconds, so it must lie within one second
        // of now.
        assertTrue(new Date().getTime() - manager.loadTime < 1000);

        manager.isLoading = true;
        // A failed load must also clear isLoading, since loadAd is ignored while it stays set.
        new AppOpenAdCallback(manager).onAdFailedToLoad(new AdError(1, "d", "no fill", null, null));
        assertFalse(manager.isLoading);
    }

    @Test
    public void loadIsIgnoredWhileLoadingAndUntilTheAdExpires() {
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(context);
        // This second call comes while the first load is still running, so it must not start
        // another load.
        manager.loadAd(context);
        idle();
        O7 first = manager.appOpenAd;
        // 14,399,000 ms is one second short of four hours, so the ad still counts as fresh and
        // loadAd does nothing. At exactly 14,400,000 ms the ad counts as expired and a new load
        // starts.
        manager.loadTime = new Date().getTime() - 14_399_000;
        manager.loadAd(context);
        assertFalse(manager.isLoading);

        manager.loadTime = new Date().getTime() - 14_400_000;
        manager.loadAd(context);
        assertTrue(manager.isLoading);
        idle();
        // The reload replaces the expired ad with a new object.
        assertFalse(manager.appOpenAd == first);
    }

    @Test
    public void secondLaunchShowsTheAdAndDismissalOpensMainScreenAndReloads() throws Exception {
        // The first launch opens the main screen at once and, after SDK init, loads an ad. Its
        // started activity is drained here so the later check sees only what the second launch
        // starts.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(first).getNextStartedActivity();
        // Init runs off the main thread, so the test sleeps and idles twenty times at 50 ms, about
        // one second in all, to let the posted work run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        AppOpenAdManager manager = ((MyApplication) context).getAppOpenAdManager();
        O7 shown = manager.appOpenAd;
        assertNotNull(shown);

        // With an ad now loaded, the second launch shows it as a dialog and holds MainActivity
        // back.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(manager.isShowingAd);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Dismissing the dialog should clear isShowingAd, start MainActivity, finish the splash
        // and load the next ad.
        ad.dismiss();
        idle();
        assertFalse(manager.isShowingAd);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The next ad was loaded in place of the dismissed one.
        assertNotNull(manager.appOpenAd);
        assertFalse(manager.appOpenAd == shown);
    }

    @Test
    public void showWhileShowingIsIgnoredAndAShownAdFailsToShowAgain() {
        AppOpenAdManager manager = loaded();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        O7 ad = manager.appOpenAd;
        // The second show call comes while the first ad is showing and is ignored, so its runnable
        // never runs; the first runnable runs only on dismissal.
        manager.showAdIfAvailable(activity, () -> events.add("first"));
        manager.showAdIfAvailable(activity, () -> events.add("second"));
        assertTrue(events.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of("first"), events);

        // Puts the already shown ad back as fresh and not loading. Showing it again fails, which
        // runs the runnable at once, clears the ad and starts a new load.
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
        manager.isLoading = false;
        manager.showAdIfAvailable(activity, () -> events.add("failed"));
        assertEquals(List.of("first", "failed"), events);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoading);
    }

    @Test
    public void holderPathReportsLoadsAndFailuresToTheLoaderUntilCollected() {
        AdLoader loader = new AdLoader() {
            @Override
            public void onAdLoaded(String adId, ResponseInfoWrapper responseInfo) {
                events.add("loaded " + adId + " " + responseInfo.responseInfo.getMediationTag());
            }

            @Override
            public void onAdFailedToLoad(String adId, AdLoadError error) {
                events.add("failed " + adId + " " + error.error.message);
            }
        };
        AdLoadHolder holder = new AdLoadHolder(loader, "ad-1");
        // The same holder gets two callbacks: one call to O7.a with unit-1, and one with an empty
        // unit id, which the test expects to fail with a fixed message.
        O7.a(context, "unit-1", null, new AppOpenAdCallback(holder));
        O7.a(context, "", null, new AppOpenAdCallback(holder));
        idle();
        assertNotNull(holder.ad);
        assertTrue(holder.ad.a.callback instanceof FullScreenCallbackStub);
        // The loaded entry shows the response info's mediation tag equal to the unit id, and the
        // failure carries its message through AdLoadError.
        assertEquals(List.of("loaded ad-1 unit-1", "failed ad-1 No ad unit id was given."), events);

        // Clearing the callback's WeakReference makes its target look collected, so both calls
        // below must drop their results and leave events at two entries.
        AppOpenAdCallback collected = new AppOpenAdCallback(holder);
        ((WeakReference<?>) collected.target).clear();
        collected.onAdLoaded(holder.ad);
        collected.onAdFailedToLoad(new AdError(1, "d", "m", null, null));
        assertEquals(2, events.size());
    }
}
