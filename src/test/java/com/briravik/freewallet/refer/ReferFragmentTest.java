/*
 * Checks the referral screen for a user who has referred one friend. The test links the friend to
 * the referrer on the server, credits a deal, logs back in as the referrer and adds ReferFragment
 * to a bare FragmentActivity. The user code is filled as soon as the fragment is shown. Counts,
 * earnings and the share link arrive asynchronously, so those are polled with waitFor.
 */
package com.briravik.freewallet.refer;

import static com.briravik.freewallet.Backend.creditDeal;
import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;

import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.UserReferrer;

@RunWith(RobolectricTestRunner.class)
public class ReferFragmentTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    @Test
    public void showsCodeReferralCountsEarningsAndShortLink() throws Exception {
        ParseUser referrer = newUser("secret1", null);
        // Logging out before the second newUser keeps referrer and friend as two separate
        // accounts.
        ParseUser.logOut();
        ParseUser friend = newUser("secret1", null);
        UserReferrer link = new UserReferrer();
        link.setUserId(friend);
        link.setReferredBy(referrer);
        link.save();
        creditDeal(); // 30 credits, of which the referrer earns 20%
        ParseUser.logOut();
        ParseUser.logIn(referrer.getEmail(), "secret1");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReferFragment fragment = new ReferFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // Idling the main looper lets the committed transaction run, so the fragment's views exist
        // before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(referrer.getObjectId(), fragment.userCode.getText().toString());
        waitFor(() -> "1".equals(fragment.firstLevel.getText().toString()));
        assertEquals("1", fragment.friendInvited.getText().toString());
        // No one was referred by the friend, so the second level stays at 0.
        assertEquals("0", fragment.secondLevel.getText().toString());
        // Twenty percent of the deal's 30 credits is 6, the amount the friend-invited earnings
        // field must reach.
        waitFor(() -> "6".equals(fragment.friendInvitedEarned.getText().toString()));
        // The share link is written to default shared preferences under share_link. The test waits
        // for it, then expects the local server's short-link path.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(activity).getString("share_link", null) != null);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("share_link", null)
                .startsWith("http://localhost:1338/s/"));
    }
}
