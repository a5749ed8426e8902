/*
 * Exercises the offers list in OffersActivity. Before each test a user is signed up, the offersApi
 * config is awaited, and the activity is built so its CurrentOffers fragment's RecyclerView can be
 * read. cards() binds every adapter position into a fresh view holder and keys it by its title, so
 * tests find cards by title, and waitForCard polls until asynchronous loads add them. Card clicks
 * are followed through the dialogs ShadowDialog reports and the activity starts the shadow
 * records. Saved offer rows are read straight from the app's SQLite database.
 */
package com.briravik.freewallet.view;

import static com.briravik.freewallet.Backend.newUser;
import static com.briravik.freewallet.Backend.resetParse;
import static com.briravik.freewallet.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.activities.ParseApplication;
import com.briravik.freewallet.apis.WeltarenOffers;
import com.briravik.freewallet.refer.ReferFragment;
import com.parse.ParseConfig;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** The Offers screen in OffersActivity, against the Parse and offers stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CurrentOffersTest {
    private ParseUser user;
    private OffersActivity activity;
    private RecyclerView list;

    /** A fresh user, and the offersApi config that the Application started fetching. */
    @Before
    public void signUpAndOpenOffers() throws Exception {
        user = newUser("secret1", null);
        waitFor(() -> ParseConfig.getCurrentConfig().getJSONArray("offersApi") != null);
        // Granted on a device from the manifest; the main screen's saveEventually asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
        activity = Robolectric.buildActivity(OffersActivity.class).setup().get();
        // setup leaves CurrentOffers in the content container, and the list is taken from that
        // fragment's view.
        CurrentOffers offers = (CurrentOffers) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        list = (RecyclerView) offers.getView().findViewById(R.id.listView);
    }

    /** Parse keeps its set-up in statics, and the next test's Application initialises it again. */
    @After
    public void tearDown() throws Exception {
        resetParse();
    }

    /** The cards as the list shows them: each bound through its layout, by title. */
    private Map<String, RecyclerView.ViewHolder> cards() {
        // LinkedHashMap keeps adapter order, which the title-order assert relies on. If a title
        // repeats, the later holder replaces the earlier one but keeps the first one's position.
        Map<String, RecyclerView.ViewHolder> cards = new LinkedHashMap<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding a holder by hand gives every position bound views, even ones
            // the RecyclerView has not laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            cards.put(text(holder, R.id.offer_title), holder);
        }
        return cards;
    }

    private static String text(RecyclerView.ViewHolder card, int id) {
        return ((TextView) card.itemView.findViewById(id)).getText().toString();
    }

    private RecyclerView.ViewHolder waitForCard(String title) throws Exception {
        // cards() is rebuilt on every poll because the adapter's items grow as each source's
        // offers arrive.
        waitFor(() -> cards().containsKey(title));
        return cards().get(title);
    }

    private Intent waitForOpened() throws Exception {
        // peek leaves the intent queued and the get then removes it, so a later waitForOpened
        // waits for a new start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheConfigEnabledCardsAndEachProvidersOffers() throws Exception {
        // One offer of each source: Weltaren, Adscend, Adgate, Personaly, CPALead, SponsorPay,
        // a Parse campaign and a direct deal.
        for (String title : Arrays.asList("Word Quest", "Budget Planner", "Photo Editor", "Puzzle Rush",
                "Daily News", "Music Stream", "Shop Daily", "Quiz Time")) {
            waitForCard(title);
        }
        Map<String, RecyclerView.ViewHolder> cards = cards();
        // The seed config turns every provider on; a user without credits gets the referral card.
        List<String> titles = Arrays.asList(cards.keySet().toArray(new String[0])).subList(0, 9);
        assertEquals(Arrays.asList("Referral Bonus", "Fyber Offers", "Video Offers", "Supersonic Offers",
                "Ads Offers", "Download Offers", "Adx Offers", "Cpa Offers", "Weltaren Offers"), titles);
        assertFalse(cards.containsKey("Survey Offers"));
        RecyclerView.ViewHolder adgate = cards.get("Photo Editor");
        assertEquals("Install and edit one photo", text(adgate, R.id.offer_text));
        // The credits text carries a prefix. Provider offers show "~ " (Adgate's 140, the Daily
        // News offer's 88), while the Parse campaign's 40 has a single space.
        assertEquals("~ 140", text(adgate, R.id.offer_credits));
        assertEquals("Adgate", text(adgate, R.id.offer_button));
        assertEquals("~ 88", text(cards.get("Daily News"), R.id.offer_credits));
        assertEquals(" 40", text(cards.get("Shop Daily"), R.id.offer_credits));
    }

    @Test
    public void openingAnOfferSavesItsRowShowsTheFaqOnceAndOpensItsLink() throws Exception {
        RecyclerView.ViewHolder card = waitForCard("Photo Editor");
        // The link expected for Adgate offer 301 carries this user's object id.
        String link = "http://localhost:1338/click/adgate/301?user=" + user.getObjectId();

        card.itemView.findViewById(R.id.offer_button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog faq = ShadowDialog.getLatestDialog();
        assertTrue(faq instanceof AlertDialog && faq.isShowing());
        // Nothing is opened until the FAQ's positive button is pressed.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ((AlertDialog) faq).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(link, waitForOpened().getDataString());

        // The FAQ comes once: the second open goes straight to the loading dialog and the link.
        card.itemView.findViewById(R.id.offer_button).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertEquals(link, waitForOpened().getDataString());
        // By the time the link is opened, the loading dialog has been dismissed.
        assertFalse(loading.isShowing());

        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("Application.db", 0, null);
        try (Cursor row = db.rawQuery("SELECT objectId, host, offerName, credits, requirement, status"
                + " FROM Offers_Table WHERE offerId = ?", new String[]{"301"})) {
            // Each open saves a row, so offer 301 has two. The first row must hold the user, host
            // ADGATE, the title, the credits text, the requirement and the PENDING status.
            assertEquals(2, row.getCount());
            row.moveToFirst();
            assertEquals(Arrays.asList(user.getObjectId(), "ADGATE", "Photo Editor", "~ 140",
                    "Install and edit one photo", "PENDING"),
                    Arrays.asList(row.getString(0), row.getString(1), row.getString(2), row.getString(3),
                            row.getString(4), row.getString(5)));
        }
    }

    @Test
    public void campaignCardStartsTheCampaignAndOpensItOnce() throws Exception {
        RecyclerView.ViewHolder card = waitForCard("Shop Daily");
        card.itemView.findViewById(R.id.offer_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("http://localhost:1338/click/campaign/1", waitForOpened().getDataString());

        // The campaign start is saved as a UsersCampaign object for this user and is polled
        // because saving is asynchronous. Its package must match the campaign.
        ParseQuery<ParseObject> started = ParseQuery.getQuery("UsersCampaign").whereEqualTo("userId", user);
        waitFor(() -> started.count() == 1);
        assertEquals("com.example.shopdaily", started.getFirst().getString("package"));
        // About a second of idling and sleeping gives any second open time to arrive; none may,
        // because the campaign opens only once.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void directDealOpensItsLinkWithTheUserOfferAndCredits() throws Exception {
        waitForCard("Quiz Time").itemView.findViewById(R.id.offer_button).performClick();
        String opened = waitForOpened().getDataString();
        // The deal link carries a generated id matched by \w+, then the user's object id as u and
        // the offer's 30 credits as c.
        assertTrue(opened, opened.matches("http://localhost:1338/click/deal/\\w+\\?u=" + user.getObjectId() + "&c=30"));
    }

    @Test
    public void referralCardOpensTheReferScreenInTheContentContainer() throws Exception {
        waitForCard("Referral Bonus").itemView.findViewById(R.id.offer_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_container) instanceof ReferFragment);
    }

    @Test
    public void weltarenOffersAreAskedForAUserWithoutAGender() throws Exception {
        // ParseApplication.deviceId is set asynchronously, so the call waits for it. This user has
        // no gender, and offers must still come back for the given ad id.
        waitFor(() -> ParseApplication.deviceId != null);
        assertFalse(new WeltarenOffers(activity).getWeltarenOffers("ad-id").getOffers().isEmpty());
    }

    @Test
    public void resolveRedirectFollowsEachHopToTheFinalLink() throws Exception {
        String target = "http://localhost:1338/click/final";
        String once = shorten(target);
        // A link shortened twice must be followed through both hops to the target, and a link with
        // no redirect comes back unchanged.
        assertEquals(target, CurrentOffers.resolveRedirect(shorten(once)));
        assertEquals(target, CurrentOffers.resolveRedirect(target));
    }

    private static String shorten(String longUrl) throws Exception {
        // Posts a JSON body with longUrl to the local server's shorten endpoint and returns the id
        // field of the answer, which is the short link.
        HttpURLConnection post = (HttpURLConnection) new URL("http://localhost:1338/shorten").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(new JSONObject().put("longUrl", longUrl).toString().getBytes("UTF-8"));
        }
        // The \A delimiter makes Scanner return the whole response body as one token.
        java.util.Scanner in = new java.util.Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A");
        return new JSONObject(in.next()).getString("id");
    }
}
