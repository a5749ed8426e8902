package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.weltaren.view.WeltarenFragmentTags;
import com.weltaren.view.OfferWallActivity;

public final class OfferWallPanelListener implements PanelSlideListener {
	
	final OfferWallActivity activity;
	
	public OfferWallPanelListener(OfferWallActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opening or closing calls a(activity, true). onSlide acts only while b(activity) is true,
	 * then calls a(activity, false).
	 */
	@Override
	public void onPanelClosed(View paramView)
	{
		OfferWallActivity.a(this.activity,true);
	}

	@Override
	public void onPanelOpened(View paramView)
	{
		OfferWallActivity.a(this.activity,true);
	}

	@Override
	public void onSlide(View paramView, float paramFloat)
	{
		FragmentManagerCompat localFrag = this.activity.getSupportFragmentManager();
		OfferWallActivity.a(this.activity);
		Fragment localFragment = localFrag.findFragmentByTag(WeltarenFragmentTags.getOfferListTag());
		if (OfferWallActivity.b(this.activity))
		{
			// The offer list is refreshed only if its fragment exists and is visible.
			if ((localFragment != null) && (localFragment.isVisible()))
			{
				OfferWallActivity.a(this.activity).refresh();
			}
			OfferWallActivity.a(this.activity,false);
		}
	}
}
