/*
 * Shows the user's referral code, referral counts and referral credits, and lets the user share or
 * copy the code. onActivityCreated loads a short share link from SharedPreferences or requests one
 * through RestApis. It shows an info popup while the isReferBanner preference is false, shows the
 * cached credit total and starts two Parse queries whose callbacks receive this fragment. The
 * click handlers log Parse analytics events and then show an info dialog, open the system share
 * chooser or copy text to the clipboard. Once shareLink is set, it changes what getShareLink and
 * getReferralCode return.
 */
package com.briravik.freewallet.refer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.parse.ParseAnalytics;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.apis.RestApis;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.Offers;
import unnamed.UserReferred;
import unnamed.ShortLinkCallback;
import unnamed.PopupDismissListener;
import unnamed.ReferBannerDismissListener;
import unnamed.ReferralCountCallback;
import unnamed.ReferralCreditsCallback;

/**
 * Fragment to display the referral section of the app.
 */
public class ReferFragment extends Fragment {

    @InjectView(R.id.userCode) Button userCode;
    @InjectView(R.id.friendInvited) public TextView friendInvited;
    @InjectView(R.id.friendInvitedEarned) public TextView friendInvitedEarned;
    @InjectView(R.id.firstLevel) public TextView firstLevel;
    @InjectView(R.id.secondLevel) public TextView secondLevel;
    /**
     * Null until a cached or shortened link is known; while it is null, getShareLink and
     * getReferralCode fall back to the user's object id.
     */
    private String shareLink = null;

    private Context context;

    private PopupWindow popupWindow;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_refer_layout, container,
                false);

        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read before shareLink is loaded below, so on a fresh fragment this shows the object id.
        userCode.setText(""+getReferralCode());

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        friendInvited.setText("0");

        // With no cached link, RestApis is asked to shorten the referral URL and the preferences
        // go to the callback; otherwise the cached link is used.
        if(sharedPreferences.getString("share_link", null) == null) {

            RestApis.getShortUrl(getReferralUrl() ,new ShortLinkCallback(this, sharedPreferences));
        }else{

            this.shareLink = sharedPreferences.getString("share_link", getShareLink());

        }

        // Close and dismiss each get their own listener, and only the dismiss listener is given
        // the preferences.
        if(!sharedPreferences.getBoolean("isReferBanner", false)) {

            Dialog builder = new Dialog(context);
            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout popupView = (FrameLayout)LayoutInflater.from(context).inflate(R.layout.referral_infobar, null);
            final Button dismiss = (Button)popupView.findViewById(R.id.dismiss);
            final Button close = (Button)popupView.findViewById(R.id.close);
            dismiss.setText(this.getText(R.string.dismiss));
            // The final true makes the popup focusable, so it takes input ahead of the fragment
            // behind it.
            popupWindow = new PopupWindow(
                    popupView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    true);
            // getView() is non-null here because onCreateView has already returned the root view.
            popupWindow.showAtLocation(this.getView(), Gravity.CENTER, 0, 0);
            close.setOnClickListener(new PopupDismissListener(this,popupWindow));
            dismiss.setOnClickListener(new ReferBannerDismissListener(this, popupWindow, sharedPreferences));

        }

        // Both default to 0 when never stored, so on a first run the credits query covers
        // everything created after the epoch and the display starts at 0.
        long lastReferralQueryTime = sharedPreferences.getLong("lastFetchedReferralTime", 0);
        long creditsFromReferral = sharedPreferences.getLong("lastFetchedReferralCredits", 0);

        date.setTime(lastReferralQueryTime);

        friendInvitedEarned.setText(creditsFromReferral+"");

        // getFirstInBackground hands the callback only the first UserReferred row matching this
        // user.
        ParseQuery<UserReferred> referred =  new ParseQuery<UserReferred>(UserReferred.class);
        referred.whereEqualTo("userId", ParseUser.getCurrentUser());
        referred.getFirstInBackground(new ReferralCountCallback(this));

        // Fetches only this user's referral offers that are not FAILED and were created after the
        // last fetch time. The callback receives the preferences, the cached total and the
        // Calendar taken at the start of this method.
        ParseQuery<Offers> referralCredits = new ParseQuery<Offers>(Offers.class);
        referralCredits.whereEqualTo("userObjectId", ParseUser.getCurrentUser());
        referralCredits.whereNotEqualTo("status", "FAILED");
        referralCredits.whereEqualTo("trans_id", "referral");
        referralCredits.whereGreaterThan("createdAt", date);
        referralCredits.findInBackground(new ReferralCreditsCallback(this, sharedPreferences, creditsFromReferral, calendar));

    }

    /**
     * The banner goes with the view; a view made again shows it again until its Dismiss is pressed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @OnClick(R.id.firstLevel)
    public void onFirstLevel(){

        new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("Refer!")
                .setContentText("Earn 20% from your friends rewards who joins using your code.")
                .setCustomImage(R.drawable.ic_option_review)
                .show();
    }

    @OnClick(R.id.secondLevel)
    public void onSecondLink(){

        new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("Refer!")
                .setContentText("Earn more from second tier referrals. You earn 10% from anyone who are invited by your first tier friends.")
                .setCustomImage(R.drawable.ic_option_review)
                .show();
    }

    /**
     * Copies the user's object id through copyReferralCode, so only the copy event is logged.
     */
    @OnClick(R.id.shareHeader)
    public void onShareHeaderClick(){

        copyReferralCode();
    }

    /**
     * Logs code_button_click, and copyReferralCode then logs copy_link_click, so one tap sends two
     * share events.
     */
    @OnClick(R.id.userCode)
    public void onUserCode(){

        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "code_button_click");
        ParseAnalytics.trackEventInBackground("share", map);
        copyReferralCode();
    }

    @OnClick(R.id.shareCode)
    public void onUserShareCode(){

        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "share_link_click");
        map.put("user", ParseUser.getCurrentUser().getObjectId());
        ParseAnalytics.trackEventInBackground("share", map);

        // ACTION_SEND with text/plain goes through a chooser, so the user picks the target app
        // each time.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getShareMessage());
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_intent_text));
        shareIntent.setType("text/plain");

        // display dialog
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.share_intent)));

    }

    @OnClick(R.id.copyCode)
    public void onUserCopyCode(){

        // Copies getReferralCode, which becomes the share link once shareLink is set, while
        // copyReferralCode copies the object id in every case.
        copyToClipboard(getActivity(), getReferralCode());
    }

    /**
     * Method to copy referral code to clipboard.
     */
    @SuppressWarnings("deprecation")
    private void copyToClipboard(Context context, String message) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("event", "copy_link_click");
        map.put("user", ParseUser.getCurrentUser().getObjectId());
        ParseAnalytics.trackEventInBackground("share", map);

        // Before Honeycomb only android.text.ClipboardManager exists; later versions use ClipData
        // through android.content.ClipboardManager.
        int sdk = Build.VERSION.SDK_INT;
        if(sdk < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(message);
            Toast.makeText(getActivity(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Code Copied", message);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method to form share message.
     * @return {@link String}
     */
    private String getShareMessage(){

        // Ends with getShareLink, so the shortened link is used once it is known.
        return "Get free PayTM cash and recharge coupons daily. Download now. "+getShareLink();
    }

    /**
     * Method to get the share referral link.
     */
    private String getShareLink(){

        return this.shareLink == null ? "http://referrals.example/ref/"+ParseUser.getCurrentUser().getObjectId() : this.shareLink;
    }

    /**
     * {@link String} Method to get exact referral url that will be sent to the url shortener.
     */
    private String getReferralUrl(){

        // Always the long URL, whatever shareLink holds, since this is the input the shortener
        // receives.
        return "http://referrals.example/ref/"+ParseUser.getCurrentUser().getObjectId();
    }

    /**
     * {@link String} Method to get the referral code.
     */
    private String getReferralCode(){

        // Returns shareLink when it is set, so the displayed and copied code becomes the short
        // link.
        return this.shareLink == null ? ParseUser.getCurrentUser().getObjectId() : this.shareLink;
    }

    /**
     * Method to copy to clip board.
     */
    private void copyReferralCode(){

        copyToClipboard(getActivity(), ParseUser.getCurrentUser().getObjectId());
    }
}
