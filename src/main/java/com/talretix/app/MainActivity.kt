/*
 * The main screen that SplashActivity opens once the app open ad is done.
 */
package com.talretix.app

import android.app.Activity

class MainActivity : Activity()
