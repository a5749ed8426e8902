/*
 * Checks that the share screen, chosen from the drawer, passes the typed message on when its
 * button is pressed. share() types the text, clicks, idles the looper and takes the started
 * activity's intent. It returns the intent nested in that start under EXTRA_INTENT, so the
 * assertions look at the inner intent. Each call consumes the start it caused, so the two shares
 * in the test are read separately.
 */
package com.briravik.freewallet.view;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.activities.OffersActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacebookShareFragmentTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    private static Intent share(OffersActivity activity, FacebookShareFragment fragment, String text) {
        fragment.messageShare.setText(text);
        fragment.getView().findViewById(R.id.facebook_share).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareButtonHandsTheTypedTextToTheHost() throws Exception {
        newUser("secret1", 0);
        OffersActivity activity = open();
        OffersActivity.getDrawer(activity).setSelectionByIdentifier(R.id.drawer_facebook_share, true);
        ShadowLooper.idleMainLooper();
        FacebookShareFragment fragment = (FacebookShareFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        assertEquals("Free credits for you", share(activity, fragment, "Free credits for you").getStringExtra(Intent.EXTRA_TEXT));
        // An empty message must leave EXTRA_TEXT out entirely rather than send an empty string.
        assertFalse(share(activity, fragment, "").hasExtra(Intent.EXTRA_TEXT));
    }
}
