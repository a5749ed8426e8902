package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltaren.view.animations.WeltarenRotateAnimation;

/**
 * Rebuilds WeltarenRotateAnimation from a Parcel; newArray returns a null-filled array.
 */
public final class RotateAnimationCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new WeltarenRotateAnimation(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new WeltarenRotateAnimation[i];
	}
}
