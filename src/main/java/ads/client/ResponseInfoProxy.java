/*
 * Proxy for IResponseInfo: each getter sends an empty f0 parcel to J0 with a fixed number, reads
 * one value from the reply, recycles the reply and returns the value.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends p7 implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = J0(f0(), 1);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel parcel = J0(f0(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel parcel = J0(f0(), 3);
        // Builds a new list of AdapterResponseInfo entries from the reply using its CREATOR.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(AdapterResponseInfo.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AdapterResponseInfo getLoadedAdapterResponseInfo() {
        Parcel parcel = J0(f0(), 4);
        // r7.b reads the value through the CREATOR; reading must happen before recycle, as the
        // parcel can't be used afterward.
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) r7.b(parcel, AdapterResponseInfo.CREATOR);
        parcel.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final String getMediationTag() {
        // Numbers 5 and 6 don't follow declaration order: getMediationTag uses 6 while
        // getResponseExtras uses 5.
        Parcel parcel = J0(f0(), 6);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel parcel = J0(f0(), 5);
        Bundle bundle = (Bundle) r7.b(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }
}
