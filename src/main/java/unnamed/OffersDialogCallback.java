/*
 * Confirm-button handler for the short-of-credits dialog. It dismisses the dialog, then starts the
 * offers screen from the listener's fragment, building the intent with the fragment's host
 * context.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Intent;

import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.redeem.RedeemFragment;

class OffersDialogCallback implements SweetAlertDialog.OnSweetClickListener
{
	final RedeemSubmitClickListener listener;
	
	OffersDialogCallback(RedeemSubmitClickListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(SweetAlertDialog dialog)
	{
		dialog.dismiss();
		this.listener.fragment
				.startActivity(new Intent(
						RedeemFragment.getHostContext(this.listener.fragment),
						OffersActivity.class));
	}
}
