/*
 * Completion callback for a ParseObject get. When the get succeeds it broadcasts a new
 * CreditsRefreshEvent on the default EventBus, and the fetched object itself is never read.
 */
package unnamed;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class RechargeStatusRefreshCallback implements GetCallback<ParseObject> {
    final RechargeStatusCallback owner;

    RechargeStatusRefreshCallback(RechargeStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        if (e == null) {
            // Posts an CreditsRefreshEvent only after the refetch succeeds; a failed refetch posts nothing.
            EventBus.getDefault().post(new CreditsRefreshEvent());
        }
    }
}
