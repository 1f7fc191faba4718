/*
 * Parcelable record of one mediation adapter's response: the adapter's class name and how long
 * it took, written and read back in that order.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.AbstractSafeParcelable;

public final class AdapterResponseInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new Parcelable.Creator<AdapterResponseInfo>() {
        @Override
        public AdapterResponseInfo createFromParcel(Parcel parcel) {
            return new AdapterResponseInfo(parcel.readString(), parcel.readLong());
        }

        @Override
        public AdapterResponseInfo[] newArray(int size) {
            return new AdapterResponseInfo[size];
        }
    };

    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterResponseInfo(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapterClassName);
        parcel.writeLong(latencyMillis);
    }
}
