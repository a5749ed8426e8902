/*
 * Handles the reply of a Parse cloud function for a recharge request made from RedeemFragment.
 * Both done overloads cast their arguments and defer to handleRechargeResult. That method restores
 * the redeem button, closes the progress dialog, records in default preferences that a recharge is
 * queued and reports the outcome in a toast. A reply with status 200 also starts waiting for that
 * recharge and refreshes the host activity.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RedeemFragment;

import java.util.HashMap;

public class RechargeCallback implements FunctionCallback {
  final RedeemFragment fragment;

  public RechargeCallback(final RedeemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void done(final Object result, final ParseException e) {
    // The result must be a HashMap or null; any other type throws ClassCastException here.
    handleRechargeResult((HashMap) result, e);
  }

  @Override
  public void done(final Object result, final Throwable e) {
    handleRechargeResult((HashMap) result, (ParseException) e);
  }

  public void handleRechargeResult(final HashMap result, final ParseException e) {
    if (result != null) {
      Log.e("sam", "Received onRechargeNumber:" + RedeemFragment.getTabPosition(fragment) + ":(" + result.entrySet().toString() +
          ")");
    }

    // The button is re-enabled on every path, so the user can submit again whatever the reply.
    RedeemFragment.getRedeemButton(fragment).setEnabled(true);
    fragment.rechargeDescription.setVisibility(View.GONE);
    if (e == null && result != null && result.containsKey("status")) {
      // The unboxing cast requires an Integer status; another type throws.
      final int status = (Integer) result.get("status");
      PreferenceManager.getDefaultSharedPreferences(RedeemFragment.getHostContext(fragment)).edit().putBoolean(
          fragment.getString(R.string.local_recharge_queued), true)
          .apply();

      if (result.get("message") != null) {
        AppLog.logWarning(getClass(), "recharging:" + result.get("message"));
      }

      // For example, status 200 with no message dismisses the dialog, waits for the recharge under
      // the reply's id, refreshes and toasts "Recharge in progress"; status 400 with a message
      // only dismisses the dialog before toasting that message.
      if (status == 200) {
        AppLog.logWarning(getClass(), "recharge done.");
        RedeemFragment.getProgressDialog(fragment).dismiss();
        RedeemFragment.waitForRecharge(fragment, (String) result.get("id"));
        fragment.activityListener.onRefresh();
      } else {
        RedeemFragment.getProgressDialog(fragment).dismiss();
      }
      if (result.containsKey("message")) {
        Toast.makeText(RedeemFragment.getHostContext(fragment), "" + result.get("message"), Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(RedeemFragment.getHostContext(fragment), "Recharge in progress", Toast.LENGTH_SHORT).show();
      }
    } else {
      RedeemFragment.getProgressDialog(fragment).dismiss();
      // The queued flag is set to true here too, so after an error it holds the same value as on
      // the success path.
      PreferenceManager.getDefaultSharedPreferences(RedeemFragment.getHostContext(fragment)).edit().putBoolean(
          fragment.getString(R.string.local_recharge_queued), true)
          .apply();

      if (e != null) {
        AppLog.logWarning(getClass(), "Error in recharging:" + e.getMessage());
      }

      Toast.makeText(RedeemFragment.getHostContext(fragment), "Error in recharge", Toast.LENGTH_SHORT).show();
    }
  }
}
