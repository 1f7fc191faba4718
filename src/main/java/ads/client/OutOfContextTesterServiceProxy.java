/*
 * Asks a remote service for an OutOfContextTester: it sends a context wrapper, an xc object and an
 * int through J0, then turns the binder in the reply into a tester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.xc;

import wrappers.IContextWrapper;

public final class OutOfContextTesterServiceProxy extends p7 {
    public OutOfContextTesterServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    public final OutOfContextTester newOutOfContextTester(IContextWrapper contextWrapper, xc remoteInterface) {
        Parcel parcel = f0();
        r7.e(parcel, contextWrapper);
        r7.e(parcel, remoteInterface);
        parcel.writeInt(254380000);
        Parcel reply = J0(parcel, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTesterProxy;
        // A null binder in the reply yields a null tester.
        if (readStrongBinder == null) {
            outOfContextTesterProxy = null;
        } else {
            // An object living in the same process is used directly; otherwise the binder is
            // wrapped in a new OutOfContextTesterProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            outOfContextTesterProxy = queryLocalInterface instanceof OutOfContextTester
                    ? (OutOfContextTester) queryLocalInterface
                    : new OutOfContextTesterProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return outOfContextTesterProxy;
    }
}
