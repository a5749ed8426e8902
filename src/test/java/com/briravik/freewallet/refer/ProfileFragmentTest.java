package com.briravik.freewallet.refer;

import static com.briravik.freewallet.login.SignUpFlowTest.newUser;
import static com.briravik.freewallet.login.SignUpFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.briravik.freewallet.R;
import com.briravik.freewallet.login.SignUpFlowTest;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @After
    public void tearDown() throws Exception {
        SignUpFlowTest.resetParse();
    }

    @Test
    public void updateSavesNameGenderAndBirthDate() throws Exception {
        ParseUser user = newUser("secret1");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileFragment fragment = new ProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        ShadowLooper.idleMainLooper();
        assertEquals("Test User", fragment.username.getText().toString());
        assertTrue(fragment.maleRadio.isChecked());

        fragment.username.setText("");
        fragment.getView().findViewById(R.id.update).performClick();
        assertEquals("Cannot be empty", fragment.username.getError());
        ShadowLooper.idleMainLooper();

        fragment.username.setText("New Name");
        fragment.femaleRadio.performClick();
        fragment.onDialogDateSet(0, 1990, 4, 15);
        fragment.getView().findViewById(R.id.update).performClick();
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        HttpURLConnection me = (HttpURLConnection) new URL(activity.getString(R.string.parse_server_url) + "users/me").openConnection();
        me.setRequestProperty("X-Parse-Application-Id", activity.getString(R.string.parse_app_id));
        me.setRequestProperty("X-Parse-Client-Key", activity.getString(R.string.parse_client_key));
        me.setRequestProperty("X-Parse-Session-Token", user.getSessionToken());
        try (InputStream in = me.getInputStream()) {
            String saved = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(saved, saved.contains("\"name\":\"New Name\"") && saved.contains("\"gender\":\"female\""));
            assertTrue(saved, saved.contains("\"dob\":{\"__type\":\"Date\",\"iso\":\"1990-05-15T")
                    && saved.contains("\"age\":" + ProfileFragment.calculateAge((Date) fragment.dateOfBirth.getTag())));
        }
    }
}
