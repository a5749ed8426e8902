/*
 * Turns navigation drawer selections in OffersActivity into screen changes, dialogs and account
 * actions. Most items replace the fragment in content_container, one starts a separate activity,
 * and others call into OffersActivity or its helpers. Logout starts a callback chain:
 * LogOutCallbackHandler clears the installation's user, then LoginRedirectCallback opens the login
 * screen. The FAQ button listeners and the first link of that chain keep this listener as their
 * owner.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.parse.ParseAnalytics;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.OffersActivity;
import com.briravik.freewallet.history.HistoryActivity;
import com.briravik.freewallet.login.ReferralFragment;
import com.briravik.freewallet.redeem.RedeemOptionsFragment;
import com.briravik.freewallet.refer.ProfileFragment;
import com.briravik.freewallet.refer.ReferFragment;
import com.briravik.freewallet.view.CurrentOffers;
import com.briravik.freewallet.view.FacebookShareFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes drawer clicks by the item's identifier; ids with no case do nothing.
 */
public class OffersDrawerItemListener implements Drawer.OnDrawerItemClickListener {
    /**
     * The helper callbacks reach the activity through this field.
     */
    final OffersActivity activity;

    public OffersDrawerItemListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemClick(AdapterView<?> adapterView, View view, int position, long id, IDrawerItem drawerItem) {
        Intent intent;
        Map<String, String> dimensions;
        // Identifiers are compared with R.id constants, so a drawer item is routed only if it was
        // built with one of these ids.
        switch (drawerItem.getIdentifier()) {
            case R.id.drawer_offers:
                // Every fragment case uses the same chain: the back stack entry has a null name,
                // and content_container is replaced.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new CurrentOffers())
                        .commit();
                break;
            case R.id.drawer_show_redeem_options:
                // Runs before the fragment swap, so the activity's own state changes before
                // RedeemOptionsFragment is attached.
                activity.onRedeemOptionsSelected();
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new RedeemOptionsFragment())
                        .commit();
                break;
            case R.id.drawer_show_history:
                // History opens as a separate activity rather than a fragment, so it adds no entry
                // to this fragment back stack.
                intent = new Intent(activity, HistoryActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.drawer_refer_friend:
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new ReferFragment())
                        .commit();
                // The event is sent after the commit call and does not wait for the transaction;
                // its dimensions map "click" to "refer".
                dimensions = new HashMap<>();
                dimensions.put("click", "refer");
                ParseAnalytics.trackEventInBackground("click", dimensions);
                break;
            case R.id.drawer_refer_a_friend:
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new ReferralFragment())
                        .commit();
                break;
            case R.id.drawer_show_profile:
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new ProfileFragment())
                        .commit();
                break;
            case R.id.drawer_facebook_share:
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.content_container, new FacebookShareFragment())
                        .commit();
                break;
            case R.id.drawer_show_feedback:
                activity.showFeedback();
                break;


            case R.id.drawer_show_transfer:
                OffersActivity.invokeShowTransfer(activity);
                break;
            case R.id.drawer_show_video_offers:
                OffersActivity.invokeShowVideoOffers(activity);
                break;
            case R.id.drawer_rate:
                dimensions = new HashMap<>();
                // Calls getObjectId on the current ParseUser directly, so a logged-in user is
                // assumed.
                dimensions.put("rateOpenedFromMenu", ParseUser.getCurrentUser().getObjectId());
                AppLog.trackEvent("click", dimensions);
                OffersActivity.invokeRegisterInstallation(activity);
                break;
            case R.id.drawer_contact_support:
                // Both the subject and the body embed the current user's object id; Uri.encode
                // escapes spaces and symbols so they survive inside the mailto query.
                Uri uri = Uri.parse("mailto:support@wallet-app.example?subject=" + Uri.encode("PayTime " + OffersActivity.getCurrentUser(activity).getObjectId()) + "&body=" + Uri.encode("/* User ID: " + OffersActivity.getCurrentUser(activity).getObjectId() + " */"));
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
                intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(uri);
                activity.startActivity(Intent.createChooser(intent, "Contact PayTime"));
                break;
            case R.id.drawer_play_video:
                OffersActivity.getSupersonic(activity).showRewardedVideo();
                break;
            case R.id.drawer_faq:
                // Both dialog buttons only dismiss, so the FAQ shows read-only text from
                // R.string.faq.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.faq);
                builder.setTitle("FAQ");
                builder.setPositiveButton("OK", new FaqOkListener(this))
                        .setNegativeButton("Close", new FaqDismissListener(this));
                builder.create().show();
                break;
            case R.id.drawer_logout:
                // The logout dialog opens first and stays up until LoginRedirectCallback dismisses
                // it.
                activity.showLogoutDialog();
                SharedPreferences.Editor pref = OffersActivity.getPrefs(activity).edit();
                // The clear and the autoLogin write are applied separately, so the emptied store
                // ends up holding only autoLogin=false.
                pref.clear().apply();
                pref.putBoolean("autoLogin", false).apply();
                // Logout runs in the background; the screen switches to login only after the
                // installation save that follows it also completes.
                ParseUser.logOutInBackground(new LogOutCallbackHandler(this));
                break;
        }
        // Returns false for every item, so no click is reported to the drawer as consumed.
        return false;
    }


}
