/*
 * Tests the recharge flow reached from the offers drawer. Each RechargeActivity tab holds a
 * RedeemFragment that loads operators, validates the number and amount, and asks for confirmation
 * in a SweetAlertDialog. Once confirmed, it deducts credits and writes an Orders row, then polls
 * it. The static helpers chain as follows. openRecharge starts the screen with the intent the tile
 * sent. tab selects a tab and waits for its operators. submit fills the fields, presses redeem and
 * returns the latest dialog. shownBy ties a dialog to one activity, and order looks up the row by
 * number. Plan picking through RechargePlansActivity and the card in RechargeOptionsActivity are
 * covered too. tearDown resets Parse after each test.
 */
package com.briravik.freewallet.redeem;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static com.briravik.freewallet.activities.OffersActivityTest.open;
import static com.briravik.freewallet.activities.OffersActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.JriOperators;
import unnamed.Orders;
import unnamed.PlanCircles;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    /** The recharge tile of the redeem options, as the user reaches it from the drawer. */
    static RechargeActivity openRecharge() throws Exception {
        OffersActivity offers = open();
        tap(offers, R.id.drawer_show_redeem_options);
        offers.findViewById(R.id.btnRechargeOption).performClick();
        // Capturing the tile's started intent gives the recharge screen the same extras it gets in
        // the app.
        Intent intent = Shadows.shadowOf(offers).getNextStartedActivity();
        return Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
    }

    /** The tab's fragment once its operators are in the spinner. */
    static RedeemFragment tab(RechargeActivity activity, int position) throws Exception {
        activity.tabHost.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
        RedeemFragment tab = (RedeemFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        // Operators load asynchronously; until the spinner has entries, a submit would have no
        // operator selected.
        waitFor(() -> RedeemFragment.getOperatorSpinner(tab).getCount() > 0);
        return tab;
    }

    static Dialog submit(RedeemFragment tab, String number, String amount) {
        tab.editText.setText(number);
        tab.redeemAmount.setText(amount);
        tab.getView().findViewById(R.id.btnRedeem).performClick();
        // Returns whatever dialog was shown last, which may be an older one or null; callers use
        // instanceof SweetAlertDialog to tell whether a confirmation opened.
        return ShadowDialog.getLatestDialog();
    }

    static boolean shownBy(Dialog dialog, RechargeActivity activity) {
        Context context = dialog.getContext();
        // A dialog's context may wrap the activity, for example a theme wrapper around it.
        // Unwrapping stops at the activity or at the first non-wrapper, so the loop always ends.
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    static Orders order(String number) throws Exception {
        // getFirst throws when nothing matches, so callers look up only numbers that have already
        // been submitted.
        return ParseQuery.getQuery(Orders.class).whereEqualTo("servicedNumber", number).getFirst();
    }

    @Test
    public void rechargeTakesCreditsAndCreatesTheOrder() throws Exception {
        // 1000 credits, minus 200 for a Rs 20 recharge at 10 credits per rupee, leaves 800.
        newUser("secret1", 1000);
        RechargeActivity activity = openRecharge();
        assertEquals("1000", ((TextView) activity.findViewById(R.id.tvAvailableCreditsToolbar)).getText().toString());
        RedeemFragment prepaid = tab(activity, 0);
        assertEquals("Airtel", RedeemFragment.getOperatorSpinner(prepaid).getSelectedItem());
        SweetAlertDialog confirm = (SweetAlertDialog) submit(prepaid, "9876543210", "20");
        // The credit cost is filled in by the submit, before confirmation.
        assertEquals("200 credits", prepaid.creditsRequired.getText().toString());
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> serverUser().getInt("credits") == 800);
        Orders order = order("9876543210");
        // The operator chosen as "Airtel" is stored on the order by its code, "AT".
        assertEquals("AT", order.getString("operator"));
        assertEquals(20, order.getRechargeAmount());
        // The order's message ends the polling: credits refreshed, one success dialog with its share.
        waitFor(() -> order("9876543210").getMessage() != null);
        // Advancing the clock 10 seconds lets the fragment's poll see the message and finish.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        TextView credits = (TextView) activity.findViewById(R.id.tvAvailableCreditsToolbar);
        waitFor(() -> "800".equals(credits.getText().toString()));
        assertFalse(RedeemFragment.getProgressDialog(prepaid).isShowing());
        // One success dialog (the bus is static: only this screen's dialogs count).
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && shownBy(d, activity)).count());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The share button starts a chooser; the actual share intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the current user's objectId.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(ParseUser.getCurrentUser().getObjectId()));
        // Operators were pinned: the next visit reads them from the pin, with no server query, and
        // suggests the number.
        assertEquals(8, ParseQuery.getQuery(JriOperators.class).fromPin(activity.getString(R.string.parse_pin)).count());
        RedeemFragment again = tab(Robolectric.buildActivity(RechargeActivity.class).setup().get(), 0);
        assertNull(RedeemFragment.getProgressDialog(again));
        // The number just recharged is offered first in the number field's suggestions.
        assertEquals("9876543210", again.editText.getAdapter().getItem(0));
    }

    @Test
    public void dthRechargeSendsTheAccountNumber() throws Exception {
        newUser("secret1", 1000);
        // Tab 3 is the DTH tab, whose form adds an account number field.
        RedeemFragment dth = tab(openRecharge(), 3);
        // Without an account number, no confirmation opens and the error goes on that field.
        assertFalse(submit(dth, "1122334455", "30") instanceof SweetAlertDialog);
        assertEquals("Invalid Account Number", dth.accountNumber.getError().toString());
        dth.accountNumber.setText("300400500");
        submit(dth, "1122334455", "30").findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Rs 30 costs 300 credits, so 1000 drops to 700.
        waitFor(() -> serverUser().getInt("credits") == 700);
        // The account number reaches the order in its "ca" field.
        assertEquals("300400500", order("1122334455").getString("ca"));
    }

    @Test
    public void badNumberOrShortfallIsRefusedWithNoCall() throws Exception {
        // 150 credits is less than the 200 a Rs 20 recharge needs.
        newUser("secret1", 150);
        RedeemFragment prepaid = tab(openRecharge(), 0);
        // A 5-digit number fails the length check before the amount is looked at.
        assertFalse(submit(prepaid, "98765", "10") instanceof SweetAlertDialog);
        assertEquals("Check number length", prepaid.editText.getError().toString());
        // Amounts below 10 are refused.
        assertFalse(submit(prepaid, "9876543210", "5") instanceof SweetAlertDialog);
        assertEquals("Minimum amount 10", prepaid.redeemAmount.getError().toString());
        // A decimal amount is refused as invalid, not rounded.
        assertFalse(submit(prepaid, "9876543210", "12.5") instanceof SweetAlertDialog);
        assertEquals("Invalid Amount", prepaid.redeemAmount.getError().toString());
        // No sponsored offer is ready (the stand-in has none): the short-of-credits dialog opens the offers.
        SweetAlertDialog shortfall = (SweetAlertDialog) submit(prepaid, "9876543210", "20");
        assertEquals("Short of credits?", shortfall.getTitleText());
        assertEquals("Not enough credits", prepaid.redeemAmount.getError().toString());
        shortfall.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the shortfall dialog starts OffersActivity from the fragment's activity.
        assertEquals(OffersActivity.class.getName(), Shadows.shadowOf(prepaid.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(150, serverUser().getInt("credits"));
    }

    @Test
    public void pickedPlanFillsTheAmount() throws Exception {
        newUser("secret1", 1000);
        RechargeActivity activity = openRecharge();
        RedeemFragment prepaid = tab(activity, 0);
        prepaid.getView().findViewById(R.id.imgSelectRecharge).performClick();
        // The plan picker is started for a result; its intent is kept so the result can be matched
        // back to the request.
        Intent browse = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        RechargePlansActivity plans = Robolectric.buildActivity(RechargePlansActivity.class, browse).setup().get();
        // Each of the three spinners must be filled with 3 entries before selections are made.
        waitFor(() -> plans.spinnerCircle.getCount() == 3 && plans.spinnerOperator.getCount() == 3 && plans.spinnerCategory.getCount() == 3);
        // The three circles are also pinned locally under pinname_plan_circles.
        waitFor(() -> ParseQuery.getQuery(PlanCircles.class).fromPin(plans.getString(R.string.pinname_plan_circles)).count() == 3);
        plans.spinnerCircle.setSelection(RechargePlansActivity.getCircleNames(plans).indexOf("Delhi NCR"));
        plans.spinnerOperator.setSelection(RechargePlansActivity.getOperatorNames(plans).indexOf("Airtel"));
        plans.spinnerCategory.setSelection(RechargePlansActivity.getCategoryNames(plans).indexOf("Topup"));
        plans.findViewById(R.id.filterButton).performClick();
        // Delhi NCR, Airtel and Topup together give exactly two plans.
        waitFor(() -> RechargePlansActivity.getPlans(plans).size() == 2);
        plans.findViewById(R.id.disclaimer).performClick();
        assertEquals(plans.getString(R.string.disclaimer), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        // Picking the second plan sets the result and finishes the picker.
        Shadows.shadowOf(plans.rechargePlansListView).performItemClick(1);
        ShadowActivity picked = Shadows.shadowOf(plans);
        assertTrue(plans.isFinishing());
        // receiveResult matches the original request intent to deliver the picker's result code
        // and data to RechargeActivity.
        Shadows.shadowOf(activity).receiveResult(browse, picked.getResultCode(), picked.getResultIntent());
        // The Rs 50 plan fills the amount, its description and a cost of 500 credits.
        assertEquals("50", prepaid.redeemAmount.getText().toString());
        assertEquals("Talktime Rs 39.37", prepaid.rechargeDescription.getText().toString());
        assertEquals("500 credits", prepaid.creditsRequired.getText().toString());
    }

    @Test
    public void rechargeCardOfTheOptionsOpensTheRechargeScreen() throws Exception {
        RechargeOptionsActivity options = Robolectric.buildActivity(RechargeOptionsActivity.class).setup().get();
        RecyclerView list = (RecyclerView) options.findViewById(R.id.listView);
        // The view holder for position 1 is created and bound directly, so the card can be checked
        // without laying out the list.
        RecyclerView.ViewHolder card = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(card, 1);
        Button button = (Button) card.itemView.findViewById(R.id.offer_button);
        assertEquals("Recharge Now", button.getText().toString());
        button.performClick();
        assertEquals(RechargeActivity.class.getName(), Shadows.shadowOf(options).getNextStartedActivity().getComponent().getClassName());
    }
}
