/*
 * Stand-in for the ad SDK's request configuration; it keeps the test device ids.
 */
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(int i, int i2, String str, List<String> testDeviceIds, int i3) {
        this.testDeviceIds = testDeviceIds;
    }
}
