/*
 * The application object: holds the one AppOpenAdManager that SplashActivity and UiRunnable use.
 */
package com.talretix.app

import android.app.Application
import app.openad.AppOpenAdManager

class MyApplication : Application() {
    val appOpenAdManager = AppOpenAdManager()
}
