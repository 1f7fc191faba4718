/*
 * Stand-in for the ad SDK's safe-parcel writer. l0 opens a header (its id and a byte size filled
 * in by n0); j0 writes a field header of a known size; c0, b0 and a0 write a string, a parcelable
 * and a binder as one field each, and write nothing for null.
 */
package i3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    public static int l0(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void n0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j0(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void c0(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = l0(parcel, id);
            parcel.writeString(value);
            n0(parcel, start);
        }
    }

    public static void b0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = l0(parcel, id);
            value.writeToParcel(parcel, flags);
            n0(parcel, start);
        }
    }

    public static void a0(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = l0(parcel, id);
            parcel.writeStrongBinder(value);
            n0(parcel, start);
        }
    }
}
