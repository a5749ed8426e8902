/*
 * Drives the profile screen of OffersActivity through the Parse backend. Each test signs a user in
 * through Backend, opens the drawer's profile entry, edits the fragment's fields and presses
 * update. It then reads the user back from the server to check what was stored. Saves finish
 * asynchronously, so the tests poll the latest toast text with waitFor before looking at the
 * server. tearDown resets Parse after every test, so each test starts from a fresh Parse set-up.
 */
package com.briravik.freewallet.refer;

import static com.briravik.freewallet.Backend.newEmail;
import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static com.briravik.freewallet.activities.OffersActivityTest.open;
import static com.briravik.freewallet.activities.OffersActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.parse.ParseAnonymousUtils;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    @Test
    public void updateSavesNameGenderAndBirthDate() throws Exception {
        // The asserts below expect the profile opened for this user to show the name "Test User"
        // with the male radio checked.
        ParseUser user = newUser("secret1", null);
        OffersActivity activity = open();
        tap(activity, R.id.drawer_show_profile);
        ProfileFragment fragment = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        assertEquals("Test User", fragment.username.getText().toString());
        assertTrue(fragment.maleRadio.isChecked());

        // An empty name must be refused on the spot with a field error, before anything is sent.
        // Idling the main looper then drains whatever that click posted, so it cannot mix with the
        // next update.
        fragment.username.setText("");
        fragment.getView().findViewById(R.id.update).performClick();
        assertEquals("Cannot be empty", fragment.username.getError());
        ShadowLooper.idleMainLooper();

        fragment.username.setText("New Name");
        fragment.femaleRadio.performClick();
        // The month is passed zero-based: 4 here means May. That is why the stored dob ISO string
        // is expected to start with 1990-05-15T.
        fragment.onDialogDateSet(0, 1990, 4, 15);
        fragment.getView().findViewById(R.id.update).performClick();
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        // The checks run on the JSON that serverUser returns, so they cover what reached the
        // backend rather than the fields on screen.
        JSONObject saved = serverUser();
        assertEquals("New Name", saved.getString("name"));
        assertEquals("female", saved.getString("gender"));
        assertTrue(saved.getJSONObject("dob").getString("iso").startsWith("1990-05-15T"));
        // The stored age must equal calculateAge applied to the Date the fragment keeps as
        // dateOfBirth's tag, so age follows from the chosen date.
        assertEquals(ProfileFragment.calculateAge((Date) fragment.dateOfBirth.getTag()), saved.getInt("age"));

        // A save the server refuses (the session was ended elsewhere) is reported.
        HttpURLConnection logout = (HttpURLConnection) new URL(activity.getString(R.string.parse_server_url) + "logout").openConnection();
        // Posting to the server's logout endpoint with this user's session token ends that session
        // on the server while the app still holds the token. The asserted 200 confirms the logout
        // took effect before the next save is tried.
        logout.setRequestMethod("POST");
        logout.setRequestProperty("X-Parse-Application-Id", "freewallet");
        logout.setRequestProperty("X-Parse-Client-Key", "freewallet-client");
        logout.setRequestProperty("X-Parse-Session-Token", user.getSessionToken());
        assertEquals(200, logout.getResponseCode());
        fragment.username.setText("Other Name");
        fragment.getView().findViewById(R.id.update).performClick();
        // With the session gone the save is refused, and the fragment must show its failure toast
        // instead of the success one.
        waitFor(() -> "Profile not updated. Try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void userWithAuthDataButNoNameOrEmailSavesTheEnteredOnes() throws Exception {
        // An anonymous login gives a current user with auth data but no name or email. waitFor is
        // needed because logIn completes through its callback.
        ParseAnonymousUtils.logIn((user, e) -> { });
        waitFor(() -> ParseUser.getCurrentUser() != null);
        OffersActivity activity = open();
        tap(activity, R.id.drawer_show_profile);
        ProfileFragment fragment = (ProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // For such a user the name starts empty and the email field is enabled, so the test can
        // type both.
        assertEquals("", fragment.username.getText().toString());
        assertTrue(fragment.emailId.isEnabled());

        fragment.username.setText("New Name");
        String email = newEmail();
        fragment.emailId.setText(email);
        fragment.getView().findViewById(R.id.update).performClick();
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        // The email typed into the field must be the one stored on the server.
        assertEquals(email, serverUser().getString("email"));
    }
}
