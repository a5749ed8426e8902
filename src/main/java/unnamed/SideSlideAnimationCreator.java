package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltaren.view.animations.WeltarenSideSlideAnimation;

/**
 * Rebuilds WeltarenSideSlideAnimation from a Parcel; newArray returns a null-filled array.
 */
public final class SideSlideAnimationCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new WeltarenSideSlideAnimation(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return new WeltarenSideSlideAnimation[i];
	}
}
