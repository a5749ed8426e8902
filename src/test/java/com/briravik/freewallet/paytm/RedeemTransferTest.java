/*
 * Exercises the Paytm and PayPal transfers reached from the offers drawer's redeem tiles. openTile
 * opens OffersActivity through the helpers in OffersActivityTest, taps the redeem item and a tile,
 * then returns the fragment in content_container. A successful transfer is checked end to end: one
 * Orders row for the current user reaches SUCCESS, and both server and local credits drop by the
 * option's price. The toast must match the order's message, and Events records the
 * CreditsRefreshEvent values posted on EventBus.getDefault(). Refusals are checked by the absence
 * of an order, of a progress dialog and of any credit change. Events is registered after openTile,
 * so only events from the transfer are recorded; tearDown unregisters it before resetting Parse.
 */
package com.briravik.freewallet.paytm;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static com.briravik.freewallet.activities.OffersActivityTest.open;
import static com.briravik.freewallet.activities.OffersActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.redeem.RechargeActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.EventBus;
import unnamed.CreditsRefreshEvent;
import unnamed.Orders;

/** Paytm and PayPal transfers from the drawer's redeem item, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTransferTest {

    /** The bus events the transfer posts. */
    public static class Events {
        /**
         * Values are kept in arrival order and compared as the list's string form, such as "[0,
         * 1]".
         */
        final List<Integer> values = new ArrayList<>();

        public void onEvent(CreditsRefreshEvent event) {
            values.add(event.getValue());
        }
    }

    private final Events events = new Events();
    /**
     * Set by openTile; later used for preferences and for reading which activity was started.
     */
    private OffersActivity activity;

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(events);
        resetParse();
    }

    private Fragment openTile(int tile) throws Exception {
        activity = open();
        tap(activity, R.id.drawer_show_redeem_options);
        // The tile id selects the screen: btnTransferPaytm gives PaytmRedeemFragment,
        // btnTransferCredits gives PaypalRedeemFragment, and btnRechargeOption starts
        // RechargeActivity.
        click(activity.findViewById(tile));
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ParseQuery<Orders> orders() {
        // Matches on the current user's pointer, so it must be called after newUser has logged
        // that user in.
        return ParseQuery.getQuery(Orders.class).whereEqualTo("userObjectId", ParseUser.getCurrentUser());
    }

    /** Waits for the order to be placed and completed, then lets the fragment's first poll (10 s) run. */
    private Orders awaitOrder(Runnable waitingDialogShown) throws Exception {
        waitFor(() -> orders().count() == 1);
        waitFor(() -> "SUCCESS".equals(orders().getFirst().getStatus()));
        // The dialog is checked before the clock advances, while the fragment is still waiting for
        // its poll.
        waitingDialogShown.run();
        // Advancing the main looper's clock by 10 seconds runs the fragment's delayed poll, which
        // reads the finished order.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return orders().getFirst();
    }

    @Test
    public void paytmTransferTakesTheOptionsCreditsAndWaitsForTheOrder() throws Exception {
        // 300 credits, minus 250 for the Rs 25 option, leaves the 50 asserted below.
        newUser("secret1", 300);
        PaytmRedeemFragment fragment = (PaytmRedeemFragment) openTile(R.id.btnTransferPaytm);
        EventBus.getDefault().register(events);
        fragment.accountNumber.setText("9876543210");
        // radioButton1 is the Rs 25 option; at 10 credits per rupee it needs 250, as the label
        // shows.
        fragment.radioButton1.performClick();
        assertEquals("250", fragment.creditsRequired.getText().toString());
        click(fragment.rechargeButton);

        Orders order = awaitOrder(() -> assertTrue(PaytmRedeemFragment.getProgressDialog(fragment).isShowing()));
        assertEquals(5, order.getType());
        assertEquals(25, order.getRechargeAmount());
        assertEquals("9876543210", order.getServicedNumber());
        // The dialog is hidden only once the poll has seen the completed order.
        waitFor(() -> !PaytmRedeemFragment.getProgressDialog(fragment).isShowing());
        assertEquals(order.getMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(50, serverUser().getInt("credits"));
        // The cached current user must also show 50, so the fragment refreshes local credits, not
        // just the server's.
        assertEquals(50, ParseUser.getCurrentUser().getInt("credits"));
        // Exactly two refresh events are posted during a transfer, with values 0 and then 1.
        assertEquals("[0, 1]", events.values.toString());
        // A placed order sets the key_order_placed flag in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(activity.getString(R.string.key_order_placed), false));
    }

    @Test
    public void paytmRefusesABadNumberAndAShortfall() throws Exception {
        // 240 credits covers the Rs 20 option (200 credits) but not Rs 25 (250), so the shortfall
        // path can be reached.
        newUser("secret1", 240);
        PaytmRedeemFragment fragment = (PaytmRedeemFragment) openTile(R.id.btnTransferPaytm);
        // Captured before the invalid attempts, so the later equality check proves neither of them
        // opened a new dialog.
        Object shown = ShadowDialog.getLatestDialog();
        click(fragment.rechargeButton);
        // An empty number is refused.
        assertEquals("Number invalid", String.valueOf(fragment.accountNumber.getError()));
        // A number with a non-digit character is refused too, with the same error.
        fragment.accountNumber.setText("98765x3210");
        click(fragment.rechargeButton);
        assertEquals("Number invalid", String.valueOf(fragment.accountNumber.getError()));
        assertEquals(shown, ShadowDialog.getLatestDialog());

        // 20 needs 200 credits, 25 needs 250: more than the user has.
        fragment.accountNumber.setText("9876543210");
        fragment.radioButton1.performClick();
        click(fragment.rechargeButton);
        SweetAlertDialog shortfall = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Short of credits?", shortfall.getTitleText());
        // Confirming the shortfall dialog sends the user back to OffersActivity.
        click(shortfall.findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        assertEquals(OffersActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null progress dialog means the transfer never started, which the zero order count and
        // unchanged credits confirm.
        assertNull(PaytmRedeemFragment.getProgressDialog(fragment));
        assertEquals(0, orders().count());
        assertEquals(240, serverUser().getInt("credits"));
    }

    @Test
    public void paypalTransferChecksTheEmailAndConfirmAndPaysTheDefaultOption() throws Exception {
        // 6000 credits, minus 5000 for the $5 option, leaves the 1000 asserted below.
        newUser("secret1", 6000);
        PaypalRedeemFragment fragment = (PaypalRedeemFragment) openTile(R.id.btnTransferCredits);
        EventBus.getDefault().register(events);
        // Without status2 the first option is hidden and the second ($5 for 5000) chosen.
        assertEquals(View.GONE, fragment.radioButton.getVisibility());
        assertTrue(fragment.radioButton1.isChecked());
        assertEquals("5000", fragment.creditsRequired.getText().toString());

        fragment.accountNumber.setText("not-an-email");
        click(fragment.rechargeButton);
        // A value that is not an email address is refused first.
        assertEquals("Invalid Mail Id", String.valueOf(fragment.accountNumber.getError()));
        fragment.accountNumber.setText("payee@example.com");
        click(fragment.rechargeButton);
        // With a valid address, the unchecked confirmation box still blocks the transfer; the
        // error is shown on the email field.
        assertEquals("Select checkbox to continue", String.valueOf(fragment.accountNumber.getError()));
        assertEquals(0, orders().count());

        // Only with the box checked does the button place an order.
        fragment.confirmEmailId.setChecked(true);
        click(fragment.rechargeButton);
        Orders order = awaitOrder(() -> assertTrue(PaypalRedeemFragment.getProgressDialog(fragment).isShowing()));
        assertEquals(6, order.getType());
        assertEquals(5, order.getRechargeAmount());
        assertEquals("payee@example.com", order.getServicedNumber());
        waitFor(() -> !PaypalRedeemFragment.getProgressDialog(fragment).isShowing());
        assertEquals(order.getMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, serverUser().getInt("credits"));
        assertEquals(1000, ParseUser.getCurrentUser().getInt("credits"));
        // A PayPal transfer posts 0 and then 4, unlike the 0 and then 1 of the Paytm transfer.
        assertEquals("[0, 4]", events.values.toString());
    }

    @Test
    public void paypalOptionsArePricedFromThePrefsAndAShortfallCallsNothing() throws Exception {
        newUser("secret1", 200);
        // The preferences are written before the tile opens, so the fragment sees them when it
        // builds its options: key2 prices the first option at 300 and status2 makes it visible.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key2", 300).putBoolean("status2", true).apply();
        PaypalRedeemFragment fragment = (PaypalRedeemFragment) openTile(R.id.btnTransferCredits);
        assertEquals(View.VISIBLE, fragment.radioButton.getVisibility());
        // The first option, once visible, starts checked at its preference price.
        assertEquals("300", fragment.creditsRequired.getText().toString());
        fragment.radioButton2.performClick();
        // radioButton2 costs 10000; switching back restores 300, so the price follows the checked
        // option.
        assertEquals("10000", fragment.creditsRequired.getText().toString());
        fragment.radioButton.performClick();
        assertEquals("300", fragment.creditsRequired.getText().toString());

        fragment.accountNumber.setText("payee@example.com");
        fragment.confirmEmailId.setChecked(true);
        // The cheapest option costs 300 credits against the user's 200, so this press shows the
        // shortfall dialog instead of transferring.
        click(fragment.rechargeButton);
        assertEquals("Short of credits?", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        assertNull(PaypalRedeemFragment.getProgressDialog(fragment));
        assertEquals(0, orders().count());
        assertEquals(200, serverUser().getInt("credits"));

        // The third tile opens the recharge screen.
        activity.getSupportFragmentManager().popBackStackImmediate();
        click(activity.findViewById(R.id.btnRechargeOption));
        assertEquals(RechargeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
