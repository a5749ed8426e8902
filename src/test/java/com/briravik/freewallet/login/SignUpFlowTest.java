/*
 * Drives LoginActivity's sign-up, sign-in, referral and password-reset screens through their
 * views, and checks the Parse user and the next activity started. JUnit builds a new instance for
 * each test, so the field initialiser gives every test a freshly launched LoginActivity. shown()
 * drains the main looper before it reads the fragment in signupFragmentContainer. view() and
 * click() therefore always act on whichever fragment is current after pending transactions.
 * offersStarted takes the next started intent off the queue, so a second call will not see the
 * same start again. tearDown calls resetParse after each test.
 */
package com.briravik.freewallet.login;

import static com.briravik.freewallet.Backend.newEmail;
import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import unnamed.UserReferrer;

@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    /** Parse initialises once per process; each test's Application initialises it again. */
    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    /**
     * Reassigned in tests that relaunch or rebuild the activity, so the helpers below always act
     * on the most recent one.
     */
    private Activity activity = launch();

    private static Activity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private Fragment shown() {
        // Fragment commits are asynchronous; idling first lets a replace triggered by the last
        // click take effect before the lookup.
        ShadowLooper.idleMainLooper();
        return ((LoginActivity) activity).getSupportFragmentManager().findFragmentById(R.id.signupFragmentContainer);
    }

    private TextView view(int id) {
        // The cast to TextView lets one helper serve EditTexts (setText) and buttons
        // (performClick) alike.
        return (TextView) shown().getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean offersStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null intent means nothing has been started yet, so the method returns false instead of
        // throwing.
        return next != null && next.getComponent().getClassName().equals(OffersActivity.class.getName());
    }

    @Test
    public void signUpThenLoginReachesMainScreenAndWrongPasswordShowsError() throws Exception {
        String email = newEmail();
        click(R.id.signUpButton);
        view(R.id.signUpName).setText("New User");
        view(R.id.signUpEmail).setText(email);
        view(R.id.signUpPassword).setText("secret1");
        // Choosing the female option is what the later assertion on the user's "gender" field
        // checks.
        click(R.id.female);
        click(R.id.signUpSubmit);
        // A sign-up without a referral link lands on ReferralFragment; backToApp then leaves it
        // and starts OffersActivity.
        waitFor(() -> shown() instanceof ReferralFragment);
        assertEquals(email, ParseUser.getCurrentUser().getEmail());
        assertEquals("female", ParseUser.getCurrentUser().getString("gender"));
        click(R.id.backToApp);
        assertTrue(offersStarted());

        ParseUser.logOut();
        // Logging out and relaunching exercises sign-in from a fresh activity, using the email
        // just registered.
        activity = launch();
        view(R.id.signInEmail).setText(email);
        view(R.id.signInPassword).setText("wrong");
        click(R.id.signInButton);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username/password.", ShadowToast.getTextOfLatestToast());
        // The wrong password must leave the user on the login screen, with no OffersActivity
        // start.
        assertFalse(offersStarted());

        // The same activity is reused, so only the password changes before the second attempt.
        view(R.id.signInPassword).setText("secret1");
        click(R.id.signInButton);
        waitFor(this::offersStarted);
        assertEquals(email, ParseUser.getCurrentUser().getEmail());
    }

    @Test
    public void signUpFromReferralLinkRecordsTheReferrer() throws Exception {
        String referrerId = newUser("secret1", null).getObjectId();
        ParseUser.logOut();
        resetParse(); // the referrer signed up on another device
        // Runs the Application's set-up again, because resetParse cleared what it initialised.
        RuntimeEnvironment.getApplication().onCreate();
        Bundle link = new Bundle();
        // The link arrives as App Links extras: "target_url" carries the referrer's objectId in
        // its id parameter.
        link.putString("target_url", "http://referrals.example/ref?id=" + referrerId);
        activity = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("al_applink_data", link)).setup().get();
        click(R.id.signUpButton);
        view(R.id.signUpName).setText("Invited User");
        view(R.id.signUpEmail).setText(newEmail());
        view(R.id.signUpPassword).setText("secret1");
        click(R.id.signUpSubmit);
        waitFor(this::offersStarted);
        // The referral is stored as a UserReferrer row whose userId points at the new user and
        // whose referredBy points at the referrer.
        UserReferrer row = ParseQuery.getQuery(UserReferrer.class).whereEqualTo("userId", ParseUser.getCurrentUser()).getFirst();
        assertEquals(referrerId, row.getParseUser("referredBy").getObjectId());
        // After sign-up, no referrer id remains in the default preferences under the
        // referrer_user_id key.
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString(activity.getString(R.string.referrer_user_id), null));
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        // An empty sign-in email is refused on the field itself, before any server call.
        click(R.id.signInButton);
        assertEquals("Cannot be empty", ((EditText) view(R.id.signInEmail)).getError());
        click(R.id.signUpButton);
        view(R.id.signUpEmail).setText("someone@example.com");
        view(R.id.signUpPassword).setText("secret1");
        click(R.id.signUpSubmit);
        // Email and password are filled and only the name is empty, so the error must land on the
        // name field.
        assertEquals("Cannot be empty", ((EditText) view(R.id.signUpName)).getError());
        // The short sleep plus idle gives any stray asynchronous sign-up time to finish, so the
        // null user below proves none happened.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(ParseUser.getCurrentUser());
        assertTrue(shown() instanceof SignUpFormFragment);
    }

    @Test
    public void passwordResetReachesServer() throws Exception {
        ParseUser user = newUser("before1", null);
        ParseUser.logOut();
        click(R.id.forgotPassword);
        view(R.id.forgetUserEmail).setText(user.getEmail());
        click(R.id.resetPasswordButton);
        // The reset is accepted once the "Password sent!" toast appears, and the screen returns to
        // SignUpFragment.
        waitFor(() -> "Password sent!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof SignUpFragment);
        try {
            // The old password must now be refused. The AssertionError on the next line is not a
            // ParseException, so it escapes the catch and fails the test.
            ParseUser.logIn(user.getEmail(), "before1");
            throw new AssertionError("the old password still works");
        } catch (ParseException expected) {
            assertEquals(ParseException.OBJECT_NOT_FOUND, expected.getCode());
        }
    }

    @Test
    public void referralCodeIsSavedOnTheUser() throws Exception {
        String referrerId = newUser("secret1", null).getObjectId();
        ParseUser.logOut();
        resetParse(); // the referrer signed up on another device: this one has never seen that user
        RuntimeEnvironment.getApplication().onCreate();
        // Logged in on this device as the user who will enter codes; ReferralFragment is then
        // swapped in directly instead of reached through sign-up.
        ParseUser user = newUser("secret1", null);
        ((LoginActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.signupFragmentContainer, new ReferralFragment()).commit();
        // The replace above is committed asynchronously; view() idles the looper through shown(),
        // so the field lookup sees ReferralFragment.
        view(R.id.referralCode).setText(user.getObjectId());
        click(R.id.referralCodeSubmit);
        // Entering one's own objectId is refused with a toast and nothing is saved.
        assertEquals("You cannot set your own id", ShadowToast.getTextOfLatestToast());
        view(R.id.referralCode).setText(referrerId);
        click(R.id.referralCodeSubmit);
        waitFor(this::offersStarted);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isReferralShown", false));
        // Fetched again from the server, so the assertion proves that referredBy was saved
        // remotely and not only on the cached current user.
        ParseUser saved = ParseUser.getQuery().get(user.getObjectId());
        assertEquals(referrerId, saved.getParseUser("referredBy").getObjectId());
    }
}
