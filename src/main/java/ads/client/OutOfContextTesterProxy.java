/*
 * Proxy for IOutOfContextTester: runTest writes a string and two object wrappers into an f0 parcel
 * and passes it to V0 with number 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

import wrappers.IObjectWrapper;

public final class OutOfContextTesterProxy extends p7 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runTest(String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) {
        Parcel parcel = f0();
        // The string, then the first wrapper, then the second: this order fixes the parcel layout,
        // so it must not change.
        parcel.writeString(str);
        r7.e(parcel, iObjectWrapper);
        r7.e(parcel, iObjectWrapper2);
        V0(parcel, 1);
    }
}
