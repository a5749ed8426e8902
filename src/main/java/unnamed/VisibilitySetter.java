/*
 * ButterKnife setter that makes a view VISIBLE for true and GONE, taking no layout space, for
 * false; the index is ignored.
 */
package unnamed;

import android.view.View;

import butterknife.ButterKnife;

import com.briravik.freewallet.redeem.RedeemFragment;

public class VisibilitySetter implements ButterKnife.Setter<View, Boolean>
{
	final RedeemFragment fragment;
	
	public VisibilitySetter(RedeemFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void set(View view, Boolean value, int index)
	{
		applyVisibility(view, value, index);
	}
	public void applyVisibility(View view, Boolean visible, int index)
	{
		// The Boolean is unboxed here, so a null value throws NullPointerException.
		if (visible)
		{
			view.setVisibility(View.VISIBLE);
		}
		else
		{
			view.setVisibility(View.GONE);
		}
	}
}
