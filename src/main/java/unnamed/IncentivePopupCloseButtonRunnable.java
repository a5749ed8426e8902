/*
 * Moves the popup activity's f from e_2 into d_2 and pins it to the top left, with margins taken
 * from size. It clears f's background and starts loading the close-button asset. The callback for
 * that load scales the image to size/20.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentivePopupCloseButtonRunnable implements Runnable {

	final OfferIncentiveAppDescrptionPopupActivity activity;
	
	private final int size;

	public IncentivePopupCloseButtonRunnable(OfferIncentiveAppDescrptionPopupActivity parent, int size) {
		activity = parent;
		this.size = size;
	}

	@Override
	public final void run() {

		// Portrait example: size 1200 gives a top margin of 380 and a button size of 60. Landscape
		// example: size 1300 gives a top margin of 20 and a left margin of 400.
		int btnTopMargin = size * 19 / 60;
		int btnSize = size / 20;
		int leftMargin = 0;
		if (com.weltaren.ScreenMetrics.getOrientation(activity) == Configuration.ORIENTATION_LANDSCAPE) {
			btnTopMargin = size * 1 / 65;

			leftMargin = size * 20 / 65;

		}
		// f is removed from e_2 first because Android rejects adding a view that still has a
		// parent.
		activity.e_2.removeView(activity.f);
		activity.d_2.addView(activity.f);
		final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
		lp.setMargins(leftMargin, btnTopMargin, 0, 0);

		activity.f.setLayoutParams(lp);
		activity.f.setBackgroundColor(Color.TRANSPARENT);

		com.weltaren.AssetImageLoader.load(activity,
				"ic_close_button.png",
				new IncentivePopupCloseButtonCallback(this, btnSize));
	}
}
