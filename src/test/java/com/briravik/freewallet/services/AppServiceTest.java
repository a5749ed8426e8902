/*
 * Tests AppService for install-referrer broadcasts and for the background user refresh.
 * Robolectric only records started services, so runStartedServices builds an AppService for each
 * recorded intent and calls onHandleIntent itself, repeating until the queue is empty. A referrer
 * id taken from a broadcast is read back from default shared preferences under the
 * referrer_user_id key. The sign-up test then checks that this id reaches the new user's
 * referredBy pointer on the server.
 */
package com.briravik.freewallet.services;

import static com.briravik.freewallet.Backend.newEmail;
import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.activities.OffersActivityTest;
import com.briravik.freewallet.login.LoginActivity;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Play's broadcast after an install; then the system runs the services it started. */
    private void install(Intent broadcast) {
        // The action is set on the given intent, so callers pass only the extras.
        app.sendBroadcast(broadcast.setAction("com.android.vending.INSTALL_REFERRER"));
        ShadowLooper.idleMainLooper();
        runStartedServices();
    }

    private void runStartedServices() {
        Intent started;
        // getNextStartedService removes each intent it returns, so the loop ends once every
        // recorded start has been handled. That includes starts made while handling earlier ones.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(AppService.class, started).create().get().onHandleIntent(started);
        }
    }

    private String storedReferrer() {
        // Null means no referrer was stored.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.referrer_user_id), null);
    }

    @Test
    public void referralInstallIsSavedAtTheNextSignUp() throws Exception {
        String referrerId = newUser("secret1", null).getObjectId();
        ParseUser.logOut();
        // Resetting Parse after the referrer signs up leaves no current user. app.onCreate then
        // runs the Application set-up again, as a fresh start would.
        resetParse(); // the referrer signed up on another device
        app.onCreate();
        // The referrer's object id travels as utm_term inside the referrer extra, and exactly that
        // id must end up stored.
        install(new Intent().putExtra("referrer", "utm_source=app&utm_medium=referral&utm_term=" + referrerId));
        assertEquals(referrerId, storedReferrer());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.signUpButton).performClick();
        // Idling after the sign-up button lets the sign-up form appear before its fields are
        // filled.
        ShadowLooper.idleMainLooper();
        ((TextView) login.findViewById(R.id.signUpName)).setText("Invited User");
        ((TextView) login.findViewById(R.id.signUpEmail)).setText(newEmail());
        ((TextView) login.findViewById(R.id.signUpPassword)).setText("secret1");
        login.findViewById(R.id.signUpSubmit).performClick();
        // Sign-up is complete once LoginActivity starts OffersActivity. Only then is the server
        // user checked for a referredBy pointer carrying the referrer's objectId.
        waitFor(() -> {
            Intent next = shadowOf(login).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(OffersActivity.class.getName());
        });
        assertEquals(referrerId, serverUser().getJSONObject("referredBy").getString("objectId"));
    }

    @Test
    public void mainScreenRefreshesTheUserInTheBackground() throws Exception {
        newUser("secret1", 0);
        OffersActivityTest.open();
        // Opening the main screen only records the refresh service; running it here is what sets
        // local_app_initialized. The flag is polled because the refresh finishes asynchronously.
        runStartedServices();
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.local_app_initialized), false));
    }

    @Test
    public void broadcastWithoutReferrerStoresNothing() throws Exception {
        // An empty Bundle gives the intent extras with no referrer key, which must leave the
        // preference unset.
        install(new Intent().putExtras(new Bundle())); // extras, but no referrer among them
        assertNull(storedReferrer());
    }
}
