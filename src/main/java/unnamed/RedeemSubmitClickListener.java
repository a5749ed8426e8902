/*
 * Validates the redeem form on submit and, if every check passes, asks the user to confirm the
 * recharge. Old field errors are cleared first. The checks then run in order: number, amount,
 * credit balance, and finally the rules for the selected recharge type. The first failure marks
 * its field and stops. A passing form disables the button, saves the number and opens a
 * confirmation dialog.
 */
package unnamed;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.briravik.freewallet.redeem.RechargeActivity;
import com.briravik.freewallet.redeem.RedeemFragment;

public class RedeemSubmitClickListener implements View.OnClickListener
{
	final RedeemFragment fragment;

	public RedeemSubmitClickListener(RedeemFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v)
	{

		// Clearing all four fields first leaves visible only the errors found by this click.
		this.fragment.editText.setError(null);
		this.fragment.redeemAmount.setError(null);
		this.fragment.stdCode.setError(null);
		this.fragment.accountNumber.setError(null);

		// Failure branches here re-enable the redeem button, which a passing submit disables
		// further down.
		if (TextUtils.isEmpty(this.fragment.editText.getText().toString()))
		{
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(
					true);
			this.fragment.editText.setError("Invalid number");
		} else if (TextUtils.isEmpty(this.fragment.redeemAmount.getText().toString()))
		{
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(
					true);
			this.fragment.redeemAmount.setError("Invalid Amount");
		} else if (this.fragment.editText.getText().toString().contains(
				" "))
		{
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(
					true);
			// Only a space is rejected at this point; for types 0 and 1, other non-digit
			// characters are caught later when the number is parsed as a long.
			this.fragment.editText.setError("Number contains special character");
		} else if (!this.fragment.redeemAmount.getText().toString().matches("\\d{1,8}"))
		{
			// Whole rupees only, few enough digits that the credits below fit an int.
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(
					true);
			this.fragment.redeemAmount.setError("Invalid Amount");
		} else if ((Integer.parseInt(this.fragment.redeemAmount.getText()
				.toString()) * 10) > RedeemFragment
				.getCredits(this.fragment))
		{
			// Each rupee costs 10 credits, so Rs 50 needs 500. This is the first place the amount
			// is parsed; the check above let only digits through.
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(
					true);
			this.fragment.redeemAmount.setError("Not enough credits");

			// With a sponsor shown, the offers dialog is skipped. Instead the flag is reset and
			// the fragment's result listener is cleared, so a later short click with the flag
			// false gets the dialog.
			if (((RechargeActivity) (this.fragment.getActivity()))
					.isSponsoredShown())
			{
				((RechargeActivity) (this.fragment.getActivity()))
						.setSponsoredShown(false);
				this.fragment.activityResultListener.onClear();
			} else
			{
				new SweetAlertDialog(RedeemFragment.getHostContext(this.fragment), SweetAlertDialog.SUCCESS_TYPE)
						.setTitleText("Short of credits?")
						.setContentText("Get more credits.")
						.setCancelText("Close")
						.setConfirmText("Offers")
						.showCancelButton(true)
						.setCancelClickListener(new CancelDialogCallback(this))
						.setConfirmClickListener(new OffersDialogCallback(this))
						.show();
			}
		} else
		{
			// Every branch below parses an amount already limited to 1 to 8 digits, so
			// Integer.parseInt cannot overflow or throw here.
			AppLog.logWarning(getClass(), "mPostion num:" + RedeemFragment.getSelectedType(this.fragment));
			// Type 0 needs a ten-character number and an amount of at least Rs 10.
			if (RedeemFragment.getSelectedType(this.fragment) == 0)
			{
				try
				{
					// Letters or symbols such as "98a7" fail Long.parseLong and are caught below.
					// A positive number must be exactly 10 characters long, so 9876543210 passes
					// and 987654321 fails.
					if (Long.parseLong(this.fragment.editText.getText()
							.toString()) > 0
							&& this.fragment.editText.getText()
									.toString().length() != 10)
					{
						this.fragment.editText.setError("Check number length");
						return;
					}
				} catch (NumberFormatException e)
				{
					this.fragment.editText.setError("Check number - Contain invalid characters");
					return;
				}
				if (Integer.parseInt(this.fragment.redeemAmount
						.getText().toString()) < 10)
				{
					RedeemFragment.getRedeemButton(this.fragment).setEnabled(
							true);
					this.fragment.redeemAmount.setError("Minimum amount 10");
					return;
				}
			} else if (RedeemFragment.getSelectedType(this.fragment) == 1)
			{
				try
				{
					// Type 1 applies the same number rules as type 0 before its operator minimum.
					if (Long.parseLong(this.fragment.editText.getText()
							.toString()) > 0
							&& this.fragment.editText.getText()
									.toString().length() != 10)
					{
						this.fragment.editText.setError("Check number length");
						return;
					}
				} catch (NumberFormatException e)
				{
					this.fragment.editText.setError("Check number - Contain invalid characters");
					return;
				}

				int minimumAmount;
				
				// The operator is found by the spinner's selected text in the fragment's
				// name-to-operator map.
				JriOperators operator = (JriOperators) RedeemFragment
						.getOperatorsByName(this.fragment).get(
								RedeemFragment.getOperatorSpinner(this.fragment).getSelectedItem()
										.toString());
				
				// Without a stored minimum, the floor is Rs 20; with one, its int value is used,
				// so Rs 19 fails against a minimum of 20.
				if (operator.getMinimum() != null)
				{
					minimumAmount = operator.getMinimum().intValue();
				} else
				{
					minimumAmount = 20;
				}
				
				if (Integer.parseInt(this.fragment.redeemAmount
						.getText().toString()) < minimumAmount)
				{
					RedeemFragment.getRedeemButton(this.fragment).setEnabled(
							true);
					this.fragment.redeemAmount.setError("Minimum amount "
							+ minimumAmount);
					return;
				}
			} else if (RedeemFragment.getSelectedType(this.fragment) == 2)
			{
				// Type 2 only has a Rs 50 minimum; the number gets no check beyond the empty and
				// space tests.
				if (Integer.parseInt(this.fragment.redeemAmount
						.getText().toString()) < 50)
				{
					RedeemFragment.getRedeemButton(this.fragment).setEnabled(
							true);
					this.fragment.redeemAmount.setError("Minimum amount 50");
					return;
				}

			} else if (RedeemFragment.getSelectedType(this.fragment) == 3)
			{
				// Type 3 needs a non-empty account number and at least Rs 20; the number field
				// gets no extra check.
				if (TextUtils.isEmpty(this.fragment.accountNumber.getText()
						.toString()))
				{
					RedeemFragment.getRedeemButton(this.fragment).setEnabled(
							true);
					this.fragment.accountNumber.setError("Invalid Account Number");
					return;
				}
				if (Integer.parseInt(this.fragment.redeemAmount
						.getText().toString()) < 20)
				{
					RedeemFragment.getRedeemButton(this.fragment).setEnabled(
							true);
					this.fragment.redeemAmount.setError("Minimum amount 20");
					return;
				}
			}
			// This is reached when the type checks pass or the type is none of 0 to 3. Disabling
			// the button stops another submit while the confirmation is open.
			RedeemFragment.getRedeemButton(this.fragment).setEnabled(false);
			// The entered number is saved under "customitemname"; apply writes it asynchronously,
			// so the click does not wait on storage.
			SharedPreferences.Editor preferencesEditor = RedeemFragment
					.getPreferences(this.fragment).edit();
			preferencesEditor.putString("customitemname",
					this.fragment.editText.getText().toString());
			preferencesEditor.apply();

			// The dialog repeats the number and amount as typed; only its confirm button, through
			// ConfirmDialogCallback, calls submitRecharge.
			new SweetAlertDialog(RedeemFragment.getHostContext(this.fragment), SweetAlertDialog.SUCCESS_TYPE)
					.setTitleText("Confirm")
					.setContentText("Do you want to recharge "
							+ this.fragment.editText.getText().toString()
							+ " with Rs "
							+ this.fragment.redeemAmount.getText().toString()
							+ ". Please confirm and check the amount.")
					.setCancelText("No, cancel!")
					.setConfirmText("Yes, recharge!")
					.showCancelButton(true)
					.setCancelClickListener(new RedeemDialogCancelListener(this))
					.setConfirmClickListener(new ConfirmDialogCallback(this))
					.show();
		}
	}
}
