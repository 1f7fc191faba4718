/*
 * Stand-in for the ad SDK's entry point (the SDK is not part of this project): a() gives its
 * version, b() initializes it and tells the listener, c() keeps the request configuration.
 */
package com.google.android.gms.ads;

import adinit.InitializationStatus;
import adinit.OnInitializationCompleteListener;

import android.content.Context;

import u2.p_2;

public final class MobileAds {
    public static volatile p_2 requestConfiguration;

    public static String a() {
        return "stand-in-1.0";
    }

    public static void b(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void c(p_2 configuration) {
        requestConfiguration = configuration;
    }
}
