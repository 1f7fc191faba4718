/*
 * Reads back an AdResponseParcelable as its writeToParcel lays it out through SafeParcelWriter: a
 * header holding the byte size of what follows, then fields 1 to 5, each an id and a byte size
 * before its value. A field that was not written keeps its default; an unknown id is skipped by its size.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseCreator implements Parcelable.Creator<AdResponseParcelable> {
    public final int kind;

    public AdResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final AdResponseParcelable createFromParcel(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        int code = 0;
        String domain = null;
        String message = null;
        AdResponseParcelable cause = null;
        IBinder responseBinder = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            int next = parcel.dataPosition() + fieldSize;
            switch (id) {
                case 1:
                    code = parcel.readInt();
                    break;
                case 2:
                    domain = parcel.readString();
                    break;
                case 3:
                    message = parcel.readString();
                    break;
                case 4:
                    cause = createFromParcel(parcel);
                    break;
                case 5:
                    responseBinder = parcel.readStrongBinder();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        return new AdResponseParcelable(code, domain, message, cause, responseBinder);
    }

    @Override
    public final AdResponseParcelable[] newArray(int size) {
        return new AdResponseParcelable[size];
    }
}
