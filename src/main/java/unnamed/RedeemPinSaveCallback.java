/*
 * Save callback for RedeemOperatorsFetchCallback whose done method does nothing, treating success
 * and failure alike.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

class RedeemPinSaveCallback implements SaveCallback {
  final RedeemOperatorsFetchCallback parent;

  RedeemPinSaveCallback(final RedeemOperatorsFetchCallback parent) {
    this.parent = parent;
  }

  @Override
  public void done(final ParseException e) {
  }
}
