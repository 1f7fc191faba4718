/*
 * Stand-in for a binder interface of the ad SDK's.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xc extends IInterface {
}
