/*
 * Stand-in for the ad SDK's binder stub base: it serves its own descriptor and hands each
 * incoming call, after the interface token, to G3.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class q7 extends Binder implements IInterface {
    private final String descriptor;

    public q7(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        return G3(code, data, reply);
    }

    public abstract boolean G3(int code, Parcel data, Parcel reply);
}
