/*
 * Stand-in for the ad SDK's checksum listener.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface f6 extends PackageManager.OnChecksumsReadyListener {
}
