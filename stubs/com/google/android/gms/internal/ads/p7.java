/*
 * Stand-in for the ad SDK's binder proxy base: f0() starts a parcel with the interface token,
 * J0() transacts it and gives the reply after its exception marker, V0() transacts and drops the
 * reply. A failed transaction surfaces as a RuntimeException.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class p7 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public p7(IBinder iBinder, String descriptor, int i) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel f0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel J0(Parcel parcel, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, parcel, reply, 0);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            parcel.recycle();
        }
        reply.readException();
        return reply;
    }

    public final void V0(Parcel parcel, int code) {
        J0(parcel, code).recycle();
    }
}
