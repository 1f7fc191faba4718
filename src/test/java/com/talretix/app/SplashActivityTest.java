/*
 * Tests SplashActivity under Robolectric. On launch it must fill the content view, put the test
 * device id into the SDK's request configuration, start MainActivity and finish. Once SDK init has
 * posted back, the app open ad must have loaded. A second test checks that the splash exit
 * listener hides the splash view.
 */
package com.talretix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import app.openad.SplashExitAnimationListener;

import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchConfiguresSdkOpensMainScreenAndLoadsAnAd() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The launch must have placed some view in the content frame.
        assertNotNull(((FrameLayout) splash.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(Collections.singletonList("ABCDEF012345"), MobileAds.requestConfiguration.testDeviceIds);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // SDK init runs on a background thread and posts the UiRunnable back.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of a 50 ms sleep followed by an idle give the background init about
            // one second to post back.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MyApplication app = (MyApplication) splash.getApplication();
        // A loaded ad with isLoading false shows that the posted UiRunnable ran loadAd to
        // completion.
        assertNotNull(app.getAppOpenAdManager().appOpenAd);
        assertEquals(false, app.getAppOpenAdManager().isLoading);
    }

    @Test
    public void splashExitRemovesTheSplashView() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric's splash screen keeps no listener, so the one SplashActivity registers is built here.
        SplashScreen.OnExitAnimationListener listener = new SplashExitAnimationListener();
        // SplashScreenView has no public constructor, so the test builds it by reflection with the
        // activity as its context.
        SplashScreenView view = ReflectionHelpers.callConstructor(SplashScreenView.class,
                ClassParameter.from(android.content.Context.class, splash));

        listener.onSplashScreenExit(view);

        // The listener is expected to hide the view by setting it to GONE.
        assertEquals(View.GONE, view.getVisibility());
    }
}
