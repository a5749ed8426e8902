/*
 * Robolectric tests of HistoryActivity against a running Parse server. Tests place orders and
 * credits through the cloud functions the app's screens call, open the history screen the way the
 * drawer does, and read what its two tabs and its totals show. Rows, toasts and stored sums arrive
 * asynchronously, so every check waits on the main looper through Backend.waitFor. Caching in
 * shared preferences decides whether a visit shows rows pinned at an earlier load or asks the
 * server again.
 */
package com.briravik.freewallet.history;

import static com.briravik.freewallet.Backend.creditDeal;
import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.serverUser;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.activities.OffersActivityTest;
import com.parse.ParseCloud;
import com.parse.ParseUser;

import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.OfferHistoryItem;
import unnamed.OfferListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The history screen opened from the drawer, with rows the backend stand-in writes. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    /** An order placed through a redeem flow's cloud function, with the parameters its screen sends. */
    private static void order(String function, Object... params) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("username", ParseUser.getCurrentUser().getObjectId());
        // params alternate names and values. An odd count throws at params[i + 1], and a pair
        // named username replaces the current user's id.
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        Map<String, Object> answer = ParseCloud.callFunction(function, map);
        // answer.get returns an Object, so 200 is boxed and must equal an Integer; the whole
        // answer becomes the failure message.
        assertEquals(answer.toString(), 200, answer.get("status"));
    }

    private static void paytm(int amount) throws Exception {
        // The checks below see one amount-20 order take a user from 1000 to 800 credits.
        order("paytmTransfer", "number", "9876543210", "amount", amount);
    }

    private static HistoryActivity openHistory() throws Exception {
        OffersActivity main = OffersActivityTest.open();
        OffersActivityTest.tap(main, R.id.drawer_show_history);
        // Each call opens a new OffersActivity and follows its history intent, so a test can open
        // several history screens.
        return Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static ListView list(HistoryActivity history, int tab) {
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart by the type argument their OffersCompleted fragment carries: 0
            // for earned credits, 1 for orders.
            if (f instanceof OffersCompleted && f.getArguments().getInt("type") == tab) {
                return ((OffersCompleted) f).getListView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The row titles of a tab, as its list shows them. */
    private static List<String> rows(HistoryActivity history, int tab) {
        ListView list = list(history, tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Views come from the adapter with no convertView, so rows outside the visible list
            // count too.
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.offer_title)).getText().toString());
        }
        return titles;
    }

    private static void waitForRows(HistoryActivity history, int tab, int count) throws Exception {
        // The count must match exactly; a tab with more rows keeps waiting until the time limit.
        waitFor(() -> rows(history, tab).size() == count);
    }

    private static void showTab(HistoryActivity history, int tab) {
        history.tabHost.getChildAt(tab).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void refresh(HistoryActivity history) {
        history.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bothTabsListTheUsersRowsFromTheServerOrTheirPin() throws Exception {
        newUser("secret1", 3000);
        // The credited deal becomes the one row of tab 0, worth 30 credits.
        creditDeal();
        order("jriRecharge", "number", "9876500000", "amount", "10", "operator", "AT", "type", 0);
        order("paypalTransfer", "number", "a@example.com", "amount", 2500, "paypalamount", 3);
        HistoryActivity history = openHistory();
        waitForRows(history, 0, 1);
        assertEquals(Arrays.asList("30 Credits Earned"), rows(history, 0));
        waitForRows(history, 1, 2);
        List<String> orders = rows(history, 1);
        // Newest first: the paypalTransfer order, placed second, is row 0, and its $ 3 comes from
        // paypalamount, not amount. Either status passes, since the server may already have
        // completed the order.
        assertTrue(orders.get(0), orders.get(0).matches("Transferred \\$ 3 to a@example.com (In process|Successful)"));
        assertTrue(orders.get(1), orders.get(1).matches("Recharge of 9876500000 (In process|Successful) for ₹ 10"));

        // The refresh button reloads the tab shown, without repeating its rows.
        showTab(history, 1);
        paytm(20);
        refresh(history);
        // One new order after the refresh means exactly 3 rows, not the 2 already shown plus all 3
        // again.
        waitForRows(history, 1, 3);

        // Once loaded, each tab lists the rows pinned at that load, until an order placed from the
        // redeem screens (which set key_order_placed) asks the orders tab for the server's rows.
        paytm(20);
        // This fourth order is on the server, yet the new screen shows only 3 orders, the rows
        // pinned at the last load.
        HistoryActivity cached = openHistory();
        waitForRows(cached, 0, 1);
        waitForRows(cached, 1, 3);
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(cached).getBoolean(cached.getString(R.string.cache_bootstrapped), false));
        // key_order_placed is set only after cache_bootstrapped is stored, as a redeem screen
        // would set it once the cache exists.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(history.getString(R.string.key_order_placed), true).apply();
        // The next screen then asks the server and lists all 4 orders.
        waitForRows(openHistory(), 1, 4);
    }

    @Test
    public void rowsWithoutCategoryBindAndARecycledRowLosesItsMessage() {
        OfferHistoryItem transfer = new OfferHistoryItem();
        transfer.createdAt = new Date();
        transfer.message = "Credit transfer";
        OfferHistoryItem other = new OfferHistoryItem();
        other.resultCode = 2;
        other.createdAt = new Date();
        other.statusText = "SUCCESS";
        // The rows go in a resizable ArrayList copy of the fixed-size Arrays.asList view.
        OfferListAdapter adapter = new OfferListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(transfer, other)));
        View row = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.offer_message).getVisibility());
        // Row 0's view comes back as convertView for item 1, which has no message, so the reused
        // view must hide offer_message.
        assertEquals(View.GONE, adapter.getView(1, row, null).findViewById(R.id.offer_message).getVisibility());
    }

    /** Long-presses the first row of the orders tab, picks an item of its context menu, and waits for the answer. */
    private static void pick(HistoryActivity history, String action, String answer) throws Exception {
        ListView list = list(history, 1);
        // Acts as a long press on the first visible row; the menu comes up as a platform
        // AlertDialog whose list holds the actions.
        list.showContextMenuForChild(list.getChildAt(0));
        ListView items = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).toString().equals(action)) {
                // Every item whose text equals action is clicked. If none matches, the latest
                // dialog stays the menu and the SweetAlertDialog check fails.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
            }
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof SweetAlertDialog && loading.isShowing());
        // The toast carries the server's answer, and the loading dialog must be closed by then.
        waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
    }

    @Test
    public void checkStatusAndReportAskTheServerAndShowItsAnswer() throws Exception {
        newUser("secret1", 1000);
        HistoryActivity history = openHistory();
        showTab(history, 1);
        paytm(20);
        refresh(history);
        // The tab was empty when the screen opened; the refresh brings in the one new order.
        waitForRows(history, 1, 1);
        assertTrue(rows(history, 1).get(0).contains("In process"));

        // The provider has not answered yet: the server completes the order and says "Updated",
        // and the user's credits are fetched again.
        assertEquals(1000, ParseUser.getCurrentUser().getInt("credits"));
        // After the Updated toast, the refetch must bring local credits to 800, which is 1000
        // minus 200 for the amount-20 order.
        pick(history, "Check Status", "Updated");
        waitFor(() -> ParseUser.getCurrentUser().getInt("credits") == 800);
        assertEquals(800, serverUser().getInt("credits"));

        // The first report is accepted; the same order reported again gets Already reported.
        pick(history, "Report Transaction", "Reported");
        pick(history, "Report Transaction", "Already reported");
    }

    @Test
    public void totalsAddWhatIsNewOnTheServerToTheStoredOnes() throws Exception {
        newUser("secret1", 1000);
        creditDeal();
        paytm(20);
        // Stored totals: 5 earned, counted up to the epoch; 7 redeemed, counted up to now.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // Earned time 0 makes the deal count as new; redeemed time now makes the amount-20 order,
        // placed earlier, count as old.
        prefs.edit().putLong("lastFetchedHistoryCredits", 5).putLong("lastFetchedHistoryCreditsTime", 0)
                .putLong("lastFetchedHistoryCreditsRedeemed", 7).putLong("lastFetchedHistoryRedeemedTime", now).apply();
        // Earned 5 + 30 = 35; redeemed stays 7.
        assertEquals(Arrays.asList("35", "7"), totals(openHistory(), now));

        // The next visit adds only what came after: the new order.
        paytm(10);
        // first is the redeemed time stored by the visit above, which is later than now.
        long first = prefs.getLong("lastFetchedHistoryRedeemedTime", 0);
        // Redeemed 7 + 10 = 17 from the amount-10 order; earned stays 35 because the deal is older
        // than the stored earned time.
        assertEquals(Arrays.asList("35", "17"), totals(openHistory(), first));
        // Both new sums are also written back as the stored totals.
        assertEquals(Arrays.asList(35L, 17L), Arrays.asList(prefs.getLong("lastFetchedHistoryCredits", 0),
                prefs.getLong("lastFetchedHistoryCreditsRedeemed", 0)));
    }

    /** The earned and redeemed totals shown once both sums are stored (their times move past before). */
    private static List<String> totals(HistoryActivity history, long before) throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(history);
        // Both times must move past before, which shows both sums were stored by this visit and
        // not left from an earlier one.
        waitFor(() -> prefs.getLong("lastFetchedHistoryCreditsTime", 0) > before
                && prefs.getLong("lastFetchedHistoryRedeemedTime", 0) > before);
        return Arrays.asList(((TextView) history.findViewById(R.id.creditdsEarned)).getText().toString(),
                ((TextView) history.findViewById(R.id.creditdsRedeemed)).getText().toString());
    }
}
