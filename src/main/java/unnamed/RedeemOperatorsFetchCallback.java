/*
 * Completion handler for the operator query. On success it pins the results under the
 * local_service_providers label, appends the operators that match to the fragment's name list and
 * map, and notifies the adapter. In every case it then closes the progress dialog.
 */
package unnamed;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.R;
import com.briravik.freewallet.redeem.RedeemFragment;

import java.util.List;

/**
 * Handles the fetched operators. It caches all of them locally and then shows only those matching
 * the fragment's recharge type.
 */
public class RedeemOperatorsFetchCallback implements FindCallback<JriOperators> {
  final RedeemFragment fragment;

  public RedeemOperatorsFetchCallback(final RedeemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void done(final List<JriOperators> operators, final ParseException e) {
    // On error the list, the map and the local copy are left untouched.
    if (e == null) {
      // Every result is pinned, including operators of other types, so the local copy holds the
      // full list rather than the filtered one.
      ParseObject.pinAllInBackground(RedeemFragment.getHostContext(fragment).getString(R.string.local_service_providers), operators,
          new RedeemPinSaveCallback(this));

      // Entries are appended to the existing contents. A name seen twice is listed twice, but only
      // the last operator with that name stays in the map.
      for (final JriOperators op : operators) {
        // Only operators of the current recharge type reach the name list and map.
        if (op.getType().equals(RedeemFragment.getRechargeType(fragment))) {
          RedeemFragment.getOperatorNames(fragment).add(op.getServiceProviderName());
          RedeemFragment.getOperatorsByName(fragment).put(op.getServiceProviderName(), op);
        }
      }

      // Notified once after the loop, and also when nothing matched, so an empty filter still
      // refreshes the view.
      RedeemFragment.getOperatorAdapter(fragment).notifyDataSetChanged();
    }

    // Dismissed on both success and error, so the progress dialog never stays open after the query
    // returns.
    RedeemFragment.getProgressDialog(fragment).dismiss();
  }
}
