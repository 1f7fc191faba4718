/*
 * Stand-in for the ad SDK's remote side of a loaded app open ad: M2 keeps the full-screen
 * callback it is given, e() gives the load's ResponseInfo.
 */
package com.google.android.gms.internal.ads;

import ads.client.ResponseInfo;

import android.os.IInterface;
import android.os.RemoteException;

public final class S7 {
    public IInterface callback;
    private final ResponseInfo responseInfo;

    S7(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void M2(IInterface callback) throws RemoteException {
        this.callback = callback;
    }

    public ResponseInfo e() throws RemoteException {
        return responseInfo;
    }
}
