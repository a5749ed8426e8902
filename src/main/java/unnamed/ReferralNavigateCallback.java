/*
 * Last step after a referral link is saved. It hides loading, marks the referral as shown, opens
 * OffersActivity and finishes the host activity. It runs whatever e holds, so a failed save still
 * navigates.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.parse.ParseException;
import com.parse.SaveCallback;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.login.ReferralFragment;

class ReferralNavigateCallback implements SaveCallback {
    final ReferralSaveCallback parent;

    ReferralNavigateCallback(ReferralSaveCallback referralSaveCallback) {
        parent = referralSaveCallback;
    }

    @Override
    public void done(ParseException e) {
        parent.fragment.hideLoading();
        //Mark referral as shown
        ReferralFragment.getPreferences(parent.fragment).edit().putBoolean("isReferralShown", true).apply();
        // The fragment's context must be an Activity for the finish cast that follows.
        parent.fragment.startActivity(new Intent(ReferralFragment.getContext(parent.fragment), OffersActivity.class));
        ((Activity)ReferralFragment.getContext(parent.fragment)).finish();
    }
}
