/*
 * Wraps an IBinder under the IOnPaidEventListener descriptor; each call builds a parcel with f0
 * and passes it with a fixed number to J0 or V0.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

public final class OnPaidEventListenerProxy extends p7 implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final boolean isEnabled() {
        Parcel parcel = J0(f0(), 2);
        // A nonzero int in the reply means enabled; the value is read before the reply parcel is
        // recycled, since a recycled parcel can't be read.
        boolean enabled = parcel.readInt() != 0;
        parcel.recycle();
        return enabled;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Parcel parcel = f0();
        r7.c(parcel, adValue);
        V0(parcel, 1);
    }
}
