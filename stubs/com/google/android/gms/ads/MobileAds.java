/*
 * Stand-in for the ad SDK's entry point (the SDK is not part of this project): getVersion() gives
 * its version, initialize() initializes it and tells the listener, setRequestConfiguration() keeps
 * the request configuration.
 */
package com.google.android.gms.ads;

import adinit.InitializationStatus;
import adinit.OnInitializationCompleteListener;

import android.content.Context;

public final class MobileAds {
    public static volatile RequestConfiguration requestConfiguration;

    public static String getVersion() {
        return "stand-in-1.0";
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
