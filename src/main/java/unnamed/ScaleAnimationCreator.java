package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltaren.view.animations.WeltarenScaleAnimation;

/**
 * Rebuilds WeltarenScaleAnimation from a Parcel; newArray returns a null-filled array.
 */
public final class ScaleAnimationCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new WeltarenScaleAnimation(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new WeltarenScaleAnimation[i];
	}
}
