/*
 * Shows a warning dialog with the disclaimer text when the bound view is clicked.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.view.View;

import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RechargePlansActivity;

public class DisclaimerClickListener implements View.OnClickListener
{

	final RechargePlansActivity activity;

	public DisclaimerClickListener(RechargePlansActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// Only a cancel listener is attached here; Accept gets no listener from this code.
		new SweetAlertDialog(this.activity, SweetAlertDialog.WARNING_TYPE)
				.setTitleText("Disclaimer")
				.setContentText(this.activity.getString(R.string.disclaimer))
				.setCancelText("Close")
				.setConfirmText("Accept")
				.showCancelButton(true)
				.setCancelClickListener(new DisclaimerDialogCallback(this))
				.show();
	}
}
