/*
 * Proxy whose single call, onAdClicked, sends an empty f0 parcel to V0 with number 1; descriptor
 * and int come from the caller.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.p7;

public final class AdClickListenerProxy extends p7 implements AdClickListener {
    public AdClickListenerProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override
    public final void onAdClicked() {
        V0(f0(), 1);
    }
}
