/*
 * Proxy with two calls: onAdShown sends an empty f0 parcel to V0 with number 1, and onAdEvent
 * writes an AdResponseParcelable through r7.c and uses number 2.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

public final class AdEventListenerProxy extends p7 implements AdEventListener {
    public AdEventListenerProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void onAdEvent(AdResponseParcelable adResponseParcelable) {
        Parcel parcel = f0();
        r7.c(parcel, adResponseParcelable);
        V0(parcel, 2);
    }

    @Override
    public final void onAdShown() {
        V0(f0(), 1);
    }
}
