/*
 * Shows the splash layout, configures and starts the Mobile Ads SDK at most once per activity
 * instance, then hands control to the app open ad manager. That manager's completion callback
 * opens MainActivity and closes this screen. SDK initialization runs on a background coroutine, so
 * the ad request is made without waiting for it to finish.
 */
package com.talretix.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import app.openad.AppOpenAdManager
import app.openad.InitMobileAdsCoroutine
import app.openad.SplashExitAnimationListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : Activity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    // Prevent the mobile ads initialization from being called twice.
    private val adStartGuard = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen.setOnExitAnimationListener(SplashExitAnimationListener())
        }

        Log.d("SplashActivity", "Google Mobile Ads SDK Version: ${MobileAds.getVersion()}")

        // Start Mobile Ads SDK initialization.
        if (!adStartGuard.getAndSet(true)) {
            val testDevices = ArrayList<String>()
            val testDeviceIds = listOf("ABCDEF012345")
            testDevices.addAll(testDeviceIds)
            MobileAds.setRequestConfiguration(RequestConfiguration(-1, -1, null, testDevices, 1))

            // Dispatchers.Default keeps SDK initialization off the main thread, and this new scope
            // is not tied to the activity's lifecycle.
            // Initialize the Google Mobile Ads SDK, then load the app open ad on the UI thread.
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Default).launch(
                block = InitMobileAdsCoroutine(this@SplashActivity, null) as suspend CoroutineScope.() -> Unit
            )
        }

        // Show the app open ad, then continue to the main screen.
        val appOpenAdManager: AppOpenAdManager = (application as MyApplication).appOpenAdManager
        // The callback calls finish() after startActivity, which takes the splash screen off the
        // back stack, so Back from MainActivity does not return here.
        appOpenAdManager.showAdIfAvailable(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
