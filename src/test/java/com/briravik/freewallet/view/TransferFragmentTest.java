/*
 * Tests credit transfers from the transfer screen. openTransfer opens OffersActivity, selects the
 * drawer's transfer entry and idles so the fragment is in the content container. It then fills in
 * the recipient and amount, and the test presses transfer. The server user is polled for the new
 * balance because the transfer runs asynchronously. The fragment's progress dialog and balance are
 * read through its static getters.
 */
package com.briravik.freewallet.view;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static com.briravik.freewallet.activities.OffersActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class TransferFragmentTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    static TransferFragment openTransfer(String recipient, String credits) throws Exception {
        OffersActivity activity = open();
        OffersActivity.getDrawer(activity).setSelectionByIdentifier(R.id.drawer_show_transfer, true);
        ShadowLooper.idleMainLooper();
        TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        fragment.userId.setText(recipient);
        fragment.credits.setText(credits);
        return fragment;
    }

    @Test
    public void transfersCreditsToTheUserFoundByEmail() throws Exception {
        // The second newUser, with 50 credits, is the user the screen opens for. Sending 20 leaves
        // the 30 that serverUser and the fragment's balance must show.
        String recipient = newUser("secret1", 0).getEmail();
        newUser("secret1", 50);
        TransferFragment fragment = openTransfer(recipient, "20");
        fragment.getView().findViewById(R.id.transfer).performClick();
        waitFor(() -> serverUser().getInt("credits") == 30);
        // The progress dialog must close after the transfer, and this is polled before the balance
        // is read.
        waitFor(() -> !TransferFragment.getProgressDialog(fragment).isShowing());
        assertEquals(30, TransferFragment.getBalance(fragment));
    }

    @Test
    public void unknownRecipientOrSmallAmountIsRefused() throws Exception {
        newUser("secret1", 50);
        // System.nanoTime in the address gives a recipient email that no account has.
        TransferFragment fragment = openTransfer("nobody-" + System.nanoTime() + "@example.com", "20");
        fragment.getView().findViewById(R.id.transfer).performClick();
        waitFor(() -> "User not found".equals(String.valueOf(fragment.userId.getError())));
        assertFalse(TransferFragment.getProgressDialog(fragment).isShowing());
        fragment.credits.setText("5");
        fragment.getView().findViewById(R.id.transfer).performClick();
        // Five is under the minimum of 10, so the error is set during the click with no wait. The
        // unchanged 50 credits show that neither attempt moved any credits.
        assertEquals("Minimum credits should be 10", String.valueOf(fragment.credits.getError()));
        assertEquals(50, serverUser().getInt("credits"));
    }
}
