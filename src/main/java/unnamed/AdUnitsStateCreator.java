/*
 * Parcelable creator that rebuilds AdUnitsState objects from a Parcel and allocates typed arrays
 * of them. The untyped interface methods only forward to the typed ones.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.supersonicads.sdk.data.AdUnitsState;

public final class AdUnitsStateCreator implements Parcelable.Creator {

    public Object createFromParcel(Parcel source) {
        return parseUnitsState(source);
    }

    public Object[] newArray(int size) {
        return newUnitsArray(size);
    }

    public AdUnitsState parseUnitsState(Parcel parcel) {
            // This creator always passes null as the second constructor argument.
            return new AdUnitsState(parcel, null);
    }

    public AdUnitsState[] newUnitsArray(int size) {
        return new AdUnitsState[size];
    }
}
