/*
 * Completion handler that fills the fragment's operator names and name-to-operator map from a
 * result list. It falls back to RedeemFragment.reloadOperators when the query failed or returned
 * nothing. Unlike the fetch callback, it keeps every operator whatever its recharge type and
 * leaves the progress dialog alone.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.briravik.freewallet.redeem.RedeemFragment;

import java.util.List;

/**
 * Fills the operator list and lookup map from a query result, indexed by provider name.
 */
public class RedeemOperatorsFindCallback implements FindCallback<JriOperators> {
  final RedeemFragment fragment;

  public RedeemOperatorsFindCallback(final RedeemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void done(final List<JriOperators> operators, final ParseException e) {
    // An error or an empty result triggers a refresh instead. The error check runs first, so the
    // list is not read when the query failed.
    if (e != null || operators.size() <= 0) {
      // The refresh is left to the fragment, and this callback adds nothing in that case.
      RedeemFragment.reloadOperators(fragment);
    } else {
      // A repeated provider name is appended to the list again, but it replaces the earlier entry
      // in the map.
      for (final JriOperators op : operators) {
        RedeemFragment.getOperatorNames(fragment).add(op.getServiceProviderName());
        RedeemFragment.getOperatorsByName(fragment).put(op.getServiceProviderName(), op);
      }

      // The adapter is notified only after every operator is added, so the list redraws once.
      RedeemFragment.getOperatorAdapter(fragment).notifyDataSetChanged();
    }
  }
}
