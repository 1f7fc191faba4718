/*
 * Stand-in for the ad SDK's base of its parcelables.
 */
package parcels;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
