/*
 * Parcelable creator for ProgressWheel$WheelSavedState: the raw Creator methods delegate to typed
 * helpers, which rebuild a state through its two-argument constructor with null as the second
 * argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.pnikosis.materialishprogress.ProgressWheel$WheelSavedState;

public final class WheelSavedStateCreator implements Parcelable.Creator {
    public ProgressWheel$WheelSavedState fromParcel(Parcel parcel) {
        return new ProgressWheel$WheelSavedState(parcel, null);
    }

    /**
     * The array holds size null slots for the caller to fill.
     */
    public ProgressWheel$WheelSavedState[] newTypedArray(int size) {
        return new ProgressWheel$WheelSavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTypedArray(size);
    }
}
