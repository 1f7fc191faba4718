/*
 * Proxy for IAdListener: every callback sends an f0 parcel to V0 under a fixed number, with
 * onAdFailedToLoad adding an int and onAdFailedToLoadDetail a parcelable.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

public final class AdListenerProxy extends p7 implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel parcel = f0();
        parcel.writeInt(errorCode);
        // The numbers here match the case labels in AdListenerStub.G3; for example case 2 there
        // reads this int and calls onAdFailedToLoad.
        V0(parcel, 2);
    }

    @Override
    public final void onAdFailedToLoadDetail(AdResponseParcelable adResponseParcelable) {
        Parcel parcel = f0();
        r7.c(parcel, adResponseParcelable);
        // Number 8 carries the detailed error; the stub reads it back through
        // AdResponseParcelable.CREATOR.
        V0(parcel, 8);
    }

    @Override
    public final void onAdOpened() {
        V0(f0(), 3);
    }

    @Override
    public final void onAdClosed() {
        V0(f0(), 4);
    }

    @Override
    public final void onAdImpressionRecorded() {
        V0(f0(), 5);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        V0(f0(), 6);
    }

    @Override
    public final void onAdLoaded() {
        V0(f0(), 7);
    }

    @Override
    public final void onAdCompleted() {
        V0(f0(), 9);
    }

    @Override
    public final void onAdClicked() {
        V0(f0(), 1);
    }
}
