/*
 * Parcelable.Creator that rebuilds SpanLayoutManager saved span state from a Parcel; newArray
 * returns an array of nulls of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltaren.view.grid.SpanLayoutManager;

public final class SavedSpanStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new SpanLayoutManager.SavedSpanState(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SpanLayoutManager.SavedSpanState[i];
	}
}
