/*
 * Parcelable value of a paid event: the amount in micros of the currency and the currency code,
 * written and read back in that order.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.AbstractSafeParcelable;

public final class AdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdValue> CREATOR = new Parcelable.Creator<AdValue>() {
        @Override
        public AdValue createFromParcel(Parcel parcel) {
            return new AdValue(parcel.readLong(), parcel.readString());
        }

        @Override
        public AdValue[] newArray(int size) {
            return new AdValue[size];
        }
    };

    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(valueMicros);
        parcel.writeString(currencyCode);
    }
}
