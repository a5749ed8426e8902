/*
 * Links the offer wall's sliding pane to its offer list, so the list is refreshed on the first
 * slide event after the pane settles open or closed.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SlidingPaneLayout.PanelSlideListener;
import android.view.View;

import com.weltaren.view.WeltarenFragmentTags;
import com.weltaren.view.OfferWallActivity;

public final class OfferWallPanelListener implements PanelSlideListener {
	
	final OfferWallActivity activity;
	
	public OfferWallPanelListener(OfferWallActivity activity) {
		this.activity = activity;
	}

	/**
	 * Opening or closing calls setRefreshPending(activity, true). onPanelSlide acts only while isRefreshPending(activity) is true,
	 * then calls setRefreshPending(activity, false).
	 */
	@Override
	public void onPanelClosed(View paramView)
	{
		OfferWallActivity.setRefreshPending(this.activity,true);
	}

	@Override
	public void onPanelOpened(View paramView)
	{
		OfferWallActivity.setRefreshPending(this.activity,true);
	}

	@Override
	public void onPanelSlide(View paramView, float paramFloat)
	{
		FragmentManager localFrag = this.activity.getSupportFragmentManager();
		OfferWallActivity.getOffersFragment(this.activity);
		Fragment localFragment = localFrag.findFragmentByTag(WeltarenFragmentTags.getOfferListTag());
		if (OfferWallActivity.isRefreshPending(this.activity))
		{
			// The list is found by its fragment tag and is refreshed only if it exists and is
			// visible. The flag is cleared either way, so a hidden list misses that refresh until
			// the pane opens or closes again.
			if ((localFragment != null) && (localFragment.isVisible()))
			{
				OfferWallActivity.getOffersFragment(this.activity).refresh();
			}
			OfferWallActivity.setRefreshPending(this.activity,false);
		}
	}
}
