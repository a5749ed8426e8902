package com.briravik.freewallet.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.MaterialListView;
import com.dexafree.materialList.view.OnButtonPressListener;
import com.parse.ParseCloud;
import com.parse.ParseConfig;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseSession;
import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.briravik.freewallet.activities.ParseApplication;
import com.briravik.freewallet.apis.AdgateOffers;
import com.briravik.freewallet.apis.AdscendOffers;
import com.briravik.freewallet.apis.CpaLeadOffers;
import com.briravik.freewallet.apis.PersonalyOffers;
import com.briravik.freewallet.apis.SponsorOffers;
import com.briravik.freewallet.apis.WeltarenOffers;
import com.briravik.freewallet.apis.adgate.AdgateOfferResponse;
import com.briravik.freewallet.apis.adscend.AdscendOffer;
import com.briravik.freewallet.apis.adscend.AdscendOffersJson;
import com.briravik.freewallet.apis.cpalead.CpaLeadOffersJson;
import com.briravik.freewallet.apis.personaly.Banner;
import com.briravik.freewallet.apis.personaly.PersonalyOffersResponse;
import com.briravik.freewallet.apis.sponsor.Offers;
import com.briravik.freewallet.apis.sponsor.SponsorOffersResponse;
import com.briravik.freewallet.apis.weltaren.Offer;
import com.briravik.freewallet.apis.weltaren.WeltarenOffersResponse;
import com.briravik.freewallet.db.OffersTable;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdIdEvent;
import unnamed.AdIdFetchTask;
import unnamed.AppLog;
import unnamed.AdProvider;
import unnamed.Campaign;
import unnamed.CampaignFindCallback;
import unnamed.ConfirmRedirectListener;
import unnamed.DismissDialogListener;
import unnamed.EventBus;
import unnamed.NoOpDialogCallback;
import unnamed.NoOpRunnable;
import unnamed.SaveAdgateOfferListener;
import unnamed.SaveAdscendOfferListener;
import unnamed.OfferItem;
import unnamed.OfferList;
import unnamed.OfferLoveMessagesListener;
import unnamed.SaveCampaignOfferListener;
import unnamed.SavePersonalyOfferListener;
import unnamed.SaveCpaLeadOfferListener;
import unnamed.SaveWeltarenOfferListener;
import unnamed.OffersCallback;
import unnamed.OffersHost;
import unnamed.OpenAdgateOffersListener;
import unnamed.OpenAdxOffersListener;
import unnamed.OpenFyberOffersListener;
import unnamed.OpenOfferLinkListener;
import unnamed.OpenOfferUrlListener;
import unnamed.OpenPersonalyOffersListener;
import unnamed.OpenSuperOfferListener;
import unnamed.OpenSurveyOffersListener;
import unnamed.OpenTrackingLinkListener;
import unnamed.OpenVideoOffersListener;
import unnamed.OpenWeltarenOffersListener;
import unnamed.RedirectCallback;
import unnamed.RedirectResolveTask;
import unnamed.ReferClickListener;
import unnamed.SessionCallback;
import unnamed.SaveFyberOfferListener;

public class CurrentOffers extends Fragment implements OnButtonPressListener,
        AdgateOffers.IAdgateOfferResponse, AdscendOffers.IAdscendOfferResponse,
        CpaLeadOffers.ICpaLeadOfferResponse, PersonalyOffers.IPerosnalyOfferResponse,
        SponsorOffers.ISponsorOfferResponse, WeltarenOffers.IWeltarenOfferResponse {

    /**
     * Set by ButterKnife.inject in onCreateView, so cards can only be added once the view exists,
     * which is why card building starts in onActivityCreated.
     */
    @InjectView(R.id.listView)
    MaterialListView mListView;
    @InjectView(R.id.offers_container)
    LinearLayout offersContainer;

    /**
     * The host activity, cast in onAttach; attaching to an activity that does not implement
     * OffersHost throws ClassCastException there.
     */
    public OffersHost callback;
    /**
     * Holds only the most recent dialog from showLoadingDialog, which is the one onResume
     * dismisses.
     */
    public ProgressDialog progressDialog;

    private Context context;

    private String pendingMessage;
    private ParseUser user;
    private SharedPreferences preferences;
    final String cacheKey = "offersCache";

    /**
     * Kept as fields, unlike the other fixed cards, so these three stay reachable after
     * addStaticOffers returns.
     */
    private OfferItem videoOffer, referralOffer, loveMessagesOffer;
    /**
     * Keeps onEvent(AdIdEvent) to at most one Weltaren request until onActivityCreated sets it
     * back to false.
     */
    private boolean weltarenRequested;

    private ArrayList<Card> items;
    /**
     * Provider name to flag from offersApi. A name absent from the config reads as null, which
     * opt-out providers treat as on and opt-in providers treat as off; a name listed twice keeps
     * its last status.
     */
    private HashMap<String, Boolean> offerStatuses = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; every card builder and saveOffer use this user's object id and credits.
        user = ParseUser.getCurrentUser();

        // A malformed offersApi entry ends the loop at that entry; statuses read before it stay,
        // and the rest of onCreate still runs.
        try {
            loadOfferStatuses();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        items = new ArrayList<>();

        // The session lookup runs in the background and its result goes to SessionCallback with
        // this fragment.
        ParseSession.getCurrentSessionInBackground(new SessionCallback(this));
    }


    /**
     * Uses the locally held ParseConfig, not a new fetch. For example an entry
     * {"name":"adgate","status":true} stores adgate → true, which enables both the Adgate request
     * in fetchOffers and the Adgate card.
     */
    private void loadOfferStatuses() throws JSONException {
        ParseConfig parseConfig = ParseConfig.getCurrentConfig();
        if (parseConfig != null) {

            // get data from config
            JSONArray jsonApis = parseConfig.getJSONArray("offersApi");
            if (jsonApis != null) {
                for (int i = 0; i < jsonApis.length(); i++) {
                    JSONObject api = jsonApis.getJSONObject(i);
                    String offerName = api.getString("name");
                    offerStatuses.put(offerName, api.getBoolean("status"));
                    AppLog.logWarning(this.getClass(), "Update offerName:"
                            + offerName);
                }
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.context = activity;
        callback = (OffersHost) activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_current_offers, container, false);
        // Must come before onActivityCreated, which adds cards to the injected list view.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if(visible){
            // Only the change to visible posts the runnable, 200 ms later, on the looper of the
            // calling thread.
            new Handler().postDelayed(new NoOpRunnable(this), 200);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both onEvent methods receive events only between this registration and the unregister in
        // onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Arrives once the advertising id has been looked up, and again on every onStart (it is
     * sticky). The log line and the Weltaren request depend on the id being non-empty.
     */
    public void onEvent(AdIdEvent event){
        if(!TextUtils.isEmpty(ParseApplication.deviceId)){
            AppLog.logWarning(this.getClass(),"received sticky event:" + ParseApplication.deviceId);
            // The Weltaren list needs the advertising id; it is requested once per view.
            if (!weltarenRequested && (offerStatuses.get("weltaren_sdk") == null || offerStatuses.get("weltaren_sdk"))) {
                weltarenRequested = true;
                try {
                    new WeltarenOffers(context).getWeltarenOffers(ParseApplication.deviceId, this);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs whether or not an advertising id was available.
        clearPendingMessage();
    }

    public void onEvent(OfferList offerList){
        AppLog.logWarning(this.getClass(),"received  event getProducts:" + offerList.getOffers().size());
        // Campaign cards are added as the event arrives, so they come after the fixed cards
        // already in the list.
        addProducts(offerList.getOffers());
    }

    /**
     * The card fields are reused as storage: bannerUrl holds the campaign's object id, which
     * startCampaign later sends as the campaign, and thumbUrl holds the campaign's subtitle.
     */
    private void addProducts(List<Campaign> offers){
        for (Campaign campaign: offers) {
            OfferItem offerItem = new OfferItem(context);
            offerItem.setSubtitle(campaign.getDescription());
            offerItem.setTitle(campaign.getTitle());
            offerItem.setActionUrl(campaign.getUrl());
            offerItem.setBannerUrl(campaign.getObjectId());
            offerItem.setThumbUrl(campaign.getSubtitle());
            offerItem.setPayoutTime("15 min");
            offerItem.setEarnLabel("Parse");
            offerItem.setProvider(AdProvider.PARSE);
            offerItem.setName("DOWNLOAD");
            offerItem.setDescription("FREE");
            offerItem.setRewardType(" "+campaign.getCredits());
            offerItem.setListener(new SaveCampaignOfferListener(this));
            offerItem.setCampaign(campaign);
            // Every campaign needs an icon file, whose URL becomes the card image.
            offerItem.setImageUrl(campaign.getIcon().getUrl());
            mListView.add(offerItem);
        }
    }

    /**
     * Sends the campaign id taken from bannerUrl, the advertising id only when known, and the
     * campaign's package column to the userCampaignStart cloud function; RedirectCallback receives
     * the reply together with the card. The cast requires a card built by addProducts.
     */
    private void startCampaign(final OfferItem offerItem) {
        HashMap<String, Object> map = new HashMap<>();
        Campaign campaign = (Campaign)offerItem.getCampaign();
        map.put("campaign",offerItem.getBannerUrl());
        if(!TextUtils.isEmpty(ParseApplication.deviceId)) {
            map.put("adId", ParseApplication.deviceId);
        }
        map.put("package", campaign.getString("package"));

        ParseCloud.callFunctionInBackground("userCampaignStart", map, new RedirectCallback(this, offerItem));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from an opened offer: the loading dialog of OpenOfferUrlListener is still up.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        items.clear();

        // The advertising id lookup finishes later and reaches onEvent(AdIdEvent).
        new AdIdFetchTask(context).execute();


        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Calendar today = Calendar.getInstance();
        // Records the time of each view creation as getLastFetch, before any request has answered.
        preferences.edit().putLong("getLastFetch",today.getTimeInMillis()).apply();

        // Direct deals and the Adscend list (both Adscend cards) are requested only when the stored
        // value is exactly 1. A missing key reads as 1; another value turns them off.
        if(preferences.getInt(getString(R.string.key_sources),1) ==1) {
            fetchDirectDeals();
            AdscendOffers.getAdscendOffers(context, this);
        }

        // Fixed cards are added synchronously here, so every network result lands after them.
        addStaticOffers();
        fetchOffers();
        // Reset before onStart registers for the sticky AdIdEvent, so each new view makes one
        // Weltaren request.
        weltarenRequested = false;

        // The dismiss callback is attached after the fixed cards are added.
        mListView.setOnDismissCallback(new NoOpDialogCallback(this));

    }

    /**
     * Requests the Campaign rows, which arrive as an OfferList event, and the offer lists of the
     * providers that offersApi enables, by the same rules as their cards in addStaticOffers.
     */
    private void fetchOffers() {
        ParseQuery.getQuery(Campaign.class).findInBackground(new CampaignFindCallback());
        if (offerStatuses.get("fyber") == null || offerStatuses.get("fyber")) {
            SponsorOffers.getSponsorOffers(context, this);
        }
        // personaly, adgate and cpalead are opt-in: a missing key means the list is not requested.
        if (offerStatuses.get("personaly") != null && offerStatuses.get("personaly")) {
            PersonalyOffers.getPersonalyOffers(context, this);
        }
        if (offerStatuses.get("adgate") != null && offerStatuses.get("adgate")) {
            AdgateOffers.getAdgateOffers(context, this);
        }
        if (offerStatuses.get("cpalead") != null && offerStatuses.get("cpalead")) {
            CpaLeadOffers.getCpaLeadOffers(context, this);
        }
    }

    private void fetchDirectDeals() {
        // Example map: {iso: "in", version: "23"}. The iso entry is left out when the network
        // reports no country.
        String countryCode = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();

        HashMap<String, String> map = new HashMap<>();
        if(countryCode != null && !TextUtils.isEmpty(countryCode)) {
            map.put("iso", countryCode);
        }
        map.put("version",String.valueOf(Build.VERSION.SDK_INT));

        // OffersCallback receives the deals for this fragment.
        ParseCloud.callFunctionInBackground("getDirectDeals", map, new OffersCallback(this));
    }

    /**
     * These Earn Ad cards open through OpenOfferUrlListener rather than a Save*Listener.
     */
    private void addEarnAdOffers(ArrayList<ParseObject> offers){
        for (ParseObject offer : offers) {
            OfferItem offerItem = new OfferItem(context);
            offerItem.setSubtitle(offer.getString("description"));
            offerItem.setTitle(offer.getString("title"));
            // The link is a template whose literal substrings userid, offerid and credits are
            // replaced, in that order, at every occurrence. For example
            // u=userid&o=offerid&c=credits with user abc, offer xyz and 50 credits becomes
            // u=abc&o=xyz&c=50.
            offerItem.setActionUrl( offer.getString("link").replace("userid", user.getObjectId()).replace("offerid", offer.getObjectId()).replace("credits",offer.getString("credits")));
            offerItem.setEarnLabel("Earn Ad");
            offerItem.setProvider(AdProvider.ADSCEND);
            offerItem.setName("OFFER");
            offerItem.setDescription("FREE");
            offerItem.setRewardType(" " + offer.getString("credits"));
            offerItem.setListener(new OpenOfferUrlListener(this));

            if (!TextUtils.isEmpty(offer.getString("iconUrl"))) {
                offerItem.setImageUrl(offer.getString("iconUrl"));
            }
            mListView.add(offerItem);
        }
    }


    private void showLoadingDialog(){

        // A second call replaces the reference without dismissing the earlier dialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }


    /**
     * Adds fixed cards in this order, each gated as shown: referral by stored credits, fyber,
     * video always, supersonic, personaly, adgate, adx under the nativex key, cpalead,
     * weltaren_sdk.
     */
    private void addStaticOffers(){

        OfferItem superSonicOffer = new OfferItem(context);
        superSonicOffer.setPosition(R.drawable.icon_supersonic);
        superSonicOffer.setSubtitle("Download and get credits");
        superSonicOffer.setTitle("Supersonic Offers");
        superSonicOffer.setName("Open Offers");
        superSonicOffer.setRewardType("");
        superSonicOffer.setEarnLabel("");
        superSonicOffer.setDescription("");
        superSonicOffer.setListener(new OpenSuperOfferListener(this));


        final OfferItem surveyOffer = new OfferItem(context);
        surveyOffer.setPosition(R.drawable.card_up_example);
        surveyOffer.setSubtitle("New surveys and tasks.");
        surveyOffer.setTitle("Survey Offers");
        surveyOffer.setName("New Tasks");
        surveyOffer.setRewardType("50~1000");
        surveyOffer.setEarnLabel("");
        surveyOffer.setDescription("");
        surveyOffer.setListener(new OpenSurveyOffersListener(this));


        referralOffer = new OfferItem(context);
        final int referralMinCredits = 10;
        referralOffer.setPosition(R.drawable.icon_referral);
        referralOffer.setSubtitle("Refer friends and get 20% bonus from their rewards. Share your referral link and earn PayTM cash.");
        referralOffer.setTitle("Referral Bonus");
        referralOffer.setName("Share");
        referralOffer.setDescription("");
        referralOffer.setHighlighted(true);
        referralOffer.setRewardType("");
        referralOffer.setListener(new ReferClickListener(this));

        // users without a credits field always see the referral card
        int userCredits = referralMinCredits;
        if(user.has("credits")){
            userCredits = 0;
            try{
                // String.valueOf accepts either a stored number or a string. For example 25 gives
                // 25, while a stored 12.5 gives "12.5", which fails to parse and counts as 0.
                userCredits = Integer.parseInt(String.valueOf(user.get("credits")));
            } catch (NumberFormatException e){
                userCredits = 0;
            }
        }
        // The same as userCredits >= 10. For example 9 hides the card and 10 shows it.
        if(userCredits > (referralMinCredits - 1)) {
            mListView.add(referralOffer);
        }

        final OfferItem weltarenOffer = new OfferItem(context);
        weltarenOffer.setPosition(R.drawable.icon_weltaren);
        weltarenOffer.setSubtitle("Download new offers and earn credits.");
        weltarenOffer.setTitle("Weltaren Offers");
        weltarenOffer.setName("Open Offers");
        weltarenOffer.setDescription("");
        weltarenOffer.setRewardType("");
        weltarenOffer.setListener(new OpenWeltarenOffersListener(this));



        loveMessagesOffer = new OfferItem(context);
        loveMessagesOffer.setImageUrl(getString(R.string.love_messages_icon_url));
        loveMessagesOffer.setSubtitle("Download install and use app.");
        loveMessagesOffer.setTitle("Love Messages Collection");
        loveMessagesOffer.setName("DOWNLOAD");
        loveMessagesOffer.setDescription("FREE");
        loveMessagesOffer.setRewardType("0");
        loveMessagesOffer.setListener(new OfferLoveMessagesListener(this));


        final OfferItem fyberOffer = new OfferItem(context);
        fyberOffer.setPosition(R.drawable.icon_fyber);
        fyberOffer.setSubtitle("Download new offers and earn credits.");
        fyberOffer.setTitle("Fyber Offers");
        fyberOffer.setName("Open Offers");
        fyberOffer.setDescription("");
        fyberOffer.setRewardType("");
        fyberOffer.setListener(new OpenFyberOffersListener(this));


        final OfferItem adxOffer = new OfferItem(context);
        adxOffer.setPosition(R.drawable.icon_referral);
        adxOffer.setSubtitle("Download new offers and earn credits.");
        adxOffer.setTitle("Adx Offers");
        adxOffer.setName("Open Offers");
        adxOffer.setDescription("");
        adxOffer.setRewardType("");
        adxOffer.setListener(new OpenAdxOffersListener(this));



        // fyber, supersonic, nativex and weltaren_sdk are opt-out: a missing key shows the card, and
        // only an explicit false hides it.
        if(offerStatuses.get("fyber") == null || offerStatuses.get("fyber")){
            mListView.add(fyberOffer);
        }

        videoOffer = new OfferItem(context);
        videoOffer.setPosition(R.drawable.icon_referral);
        videoOffer.setSubtitle("Watch and earn credits.");
        videoOffer.setTitle("Video Offers");
        videoOffer.setName("Watch");
        videoOffer.setDescription("");
        videoOffer.setRewardType("1-5");
        videoOffer.setListener(new OpenVideoOffersListener(this));

        // The video card has no offerStatuses gate.
        mListView.add(videoOffer);

        if(offerStatuses.get("supersonic") == null || offerStatuses.get("supersonic")){
            mListView.add(superSonicOffer);
        }

        final OfferItem personalyOffer = new OfferItem(context);
        personalyOffer.setPosition(R.drawable.icon_personaly);
        personalyOffer.setSubtitle("Download new offers and earn credits.");
        personalyOffer.setTitle("Ads Offers");
        personalyOffer.setName("Open Offers");
        personalyOffer.setDescription("");
        personalyOffer.setRewardType("");
        personalyOffer.setListener(new OpenPersonalyOffersListener(this));


        if(offerStatuses.get("personaly") != null && offerStatuses.get("personaly")){
            mListView.add(personalyOffer);
        }

        final OfferItem adgateOffer = new OfferItem(context);
        adgateOffer.setPosition(R.drawable.icon_adgate);
        adgateOffer.setSubtitle("New offers and tasks.");
        adgateOffer.setTitle("Download Offers");
        adgateOffer.setName("New Tasks");
        adgateOffer.setEarnLabel("");
        adgateOffer.setDescription("");
        adgateOffer.setListener(new OpenAdgateOffersListener(this));
        if(offerStatuses.get("adgate") != null && offerStatuses.get("adgate")){
            mListView.add(adgateOffer);
        }

        // The Adx card is controlled by the nativex key, not by a key named after it.
        if(offerStatuses.get("nativex") == null || offerStatuses.get("nativex")){
            mListView.add(adxOffer);
        }

        final OfferItem cpaLeadOffer = new OfferItem(context);
        cpaLeadOffer.setPosition(R.drawable.icon_cpa);
        cpaLeadOffer.setSubtitle("Download new offers and earn credits.");
        cpaLeadOffer.setTitle("Cpa Offers");
        cpaLeadOffer.setName("Open Offers");
        cpaLeadOffer.setDescription("");
        cpaLeadOffer.setRewardType("");
        cpaLeadOffer.setListener(new OpenOfferLinkListener(this));


        if(offerStatuses.get("cpalead") != null && offerStatuses.get("cpalead")){
            mListView.add(cpaLeadOffer);
        }

        // This card follows the same weltaren_sdk flag as the Weltaren request in
        // onEvent(AdIdEvent).
        if(offerStatuses.get("weltaren_sdk") == null || offerStatuses.get("weltaren_sdk")){
            mListView.add(weltarenOffer);
        }



        final OfferItem adGateFeedItem = new OfferItem(context);
        adGateFeedItem.setPosition(R.drawable.icon_referral);
        adGateFeedItem.setSubtitle("Download new offers and earn credits.");
        adGateFeedItem.setTitle("Adgate Offers");
        adGateFeedItem.setName("Open Offers");
        adGateFeedItem.setDescription("");
        adGateFeedItem.setRewardType("");
        adGateFeedItem.setListener(new OpenTrackingLinkListener(this));
    }

    private void clearPendingMessage() {
        pendingMessage = "";
    }

    private void handleClick(){
    }


    /**
     * Builds one card per Fyber offer. The offer id goes to bannerUrl and the required actions to
     * thumbUrl, which saveOffer stores as offer id and requirement.
     */
    @Override
    public void onSponsorOffersReceived(SponsorOffersResponse response) {
        for (Offers off : response.getOffers()) {
            OfferItem offerItem = new OfferItem(context);

            // A payout time whose readable text contains N/A is left out of the subtitle;
            // otherwise it is appended on a new line, e.g. "Payout in 5 minutes".
            if (off.getTime_to_payout().getReadable().contains("N/A"))
                offerItem.setSubtitle(off.getTeaser());
            else
                offerItem.setSubtitle(off.getTeaser() + "\nPayout in " + off.getTime_to_payout().getReadable());

            offerItem.setTitle(off.getTitle());
            offerItem.setActionUrl(off.getLink());
            offerItem.setBannerUrl(off.getOffer_id());
            offerItem.setThumbUrl(off.getRequired_actions());
            offerItem.setPayoutTime(off.getTime_to_payout().getReadable());
            offerItem.setEarnLabel("Earn");
            offerItem.setProvider(AdProvider.FYBER);

            // Needs at least one offer type. With two or more, a non-empty second type becomes the
            // description and an empty one leaves it unset; with exactly one, the description is
            // FREE.
            offerItem.setName(off.getOffer_types()[0].getReadable());
            if (off.getOffer_types().length > 1) {
                if (!TextUtils.isEmpty(off.getOffer_types()[1].getReadable()))
                    offerItem.setDescription(off.getOffer_types()[1].getReadable());
            } else {
                offerItem.setDescription("FREE");
            }
            // The leading space in the reward text is also stored as credits by saveOffer.
            offerItem.setRewardType(" " + off.getPayout());
            offerItem.setListener(new SaveFyberOfferListener(this));


            if (!TextUtils.isEmpty(off.getThumbnail().getLowres())) {
                offerItem.setImageUrl(off.getThumbnail().getLowres());
            }

            mListView.add(offerItem);
        }

    }

    @Override
    public void onSponsorOffersError() {
        AppLog.logWarning(this.getClass(), "fyber failed");
    }

    /**
     * Stores the reward text as credits, bannerUrl as offer id, the user's object id, the provider
     * name, the title and thumbUrl as requirement. It then continues to showFaqAndOpen, so an
     * offer is recorded even if the user cancels the FAQ dialog.
     */
    private void saveOffer(final OfferItem offerItem){

        OffersTable offer = new OffersTable();
        offer.setCredits(offerItem.getRewardType());
        offer.setOfferId(offerItem.getBannerUrl());
        offer.setObjectId(user.getObjectId());
        offer.setHost(offerItem.getProvider().toString());
        offer.setOfferName(offerItem.getTitle());

        offer.setRequirement(offerItem.getThumbUrl());
        offer.save();

        showFaqAndOpen(offerItem);
    }

    private void showFaqAndOpen(final OfferItem offerItem) {
        int faqCount = preferences.getInt("faqDialog", 0);
        // The counter is raised and saved before the check. The first call reads 0 and stores 1,
        // so it shows the FAQ; the second reads 1, stores 2 and goes straight to the redirect.
        preferences.edit().putInt("faqDialog",++faqCount).apply();

        if (faqCount == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.faq_view);
            builder.setTitle("FAQ");
            builder.setPositiveButton("Continue", new ConfirmRedirectListener(this, offerItem))
                    .setNegativeButton("Cancel", new DismissDialogListener(this));
            builder.create().show();

        } else {
            // The loading dialog stays up while the task runs; onResume dismisses it when the
            // fragment returns to the foreground.
            showLoadingDialog();
            new RedirectResolveTask(this).execute(offerItem.getActionUrl());
        }
    }

    @Override
    public void onAdscendOffersReceived(AdscendOffersJson response) {

        // A null response adds nothing.
        if (response == null)
            return;

        for (AdscendOffer off : response.getOffers()) {
            OfferItem offerItem = new OfferItem(context);

            offerItem.setSubtitle(off.getDescription());
            offerItem.setTitle(off.getName());
            offerItem.setActionUrl(off.getClickUrl());


            offerItem.setBannerUrl(String.valueOf(off.getOfferId()));
            offerItem.setThumbUrl(off.getRequirements());
            offerItem.setPayoutTime(off.getCreditDelay());
            offerItem.setEarnLabel("Earn Ad");
            offerItem.setProvider(AdProvider.ADSCEND);

            offerItem.setName("OFFER");
            offerItem.setDescription("FREE");

            offerItem.setRewardType(" " + off.getCurrencyCount());

            offerItem.setListener(new SaveAdscendOfferListener(this));


            if (!off.getImageUrl().contains("http")) {
                offerItem.setImageUrl("http:" + off.getImageUrl());
            } else {
                offerItem.setImageUrl(off.getImageUrl());
            }

            mListView.add(offerItem);
        }

    }

    /**
     * The error is ignored, and the list keeps the cards it already has.
     */
    @Override
    public void onAdscendOffersError() {

    }

    @Override
    public void onButtonPressed(View v, Card card) {
        // Button presses on cards pass to handleClick.
        handleClick();
    }

    @Override
    public void onWeltarenOffersReceived(WeltarenOffersResponse response) {
        for (Offer off : response.getOffers()) {

            OfferItem offerItem = new OfferItem(context);

            offerItem.setSubtitle(off.getSubtitle());
            offerItem.setTitle(off.getTitle());


            // Same "http:" prefix rule as Adscend images; here the offer object itself is
            // rewritten before its URL is read.
            if (!off.getClickURL().contains("http")) {
                off.setClickURL("http:" + off.getClickURL());
            }
            offerItem.setActionUrl(off.getClickURL());

            offerItem.setBannerUrl(String.valueOf(off.getOfferId()));
            offerItem.setThumbUrl(off.getTitle());
            offerItem.setPayoutTime("");
            offerItem.setEarnLabel("Earn");
            offerItem.setHighlighted(false);
            offerItem.setProvider(AdProvider.WELTAREN);
            offerItem.setName("Free");
            // Ad type 1 gives "Watch Video"; any other value gives "Download".
            if (off.getAdType() == 1) {
                offerItem.setDescription("Watch Video");
            } else {
                offerItem.setDescription("Download");
            }

            offerItem.setRewardType("" + off.getCredits());
            offerItem.setListener(new SaveWeltarenOfferListener(this));


            // The thumbnail is preferred and the square artwork is the fallback; when both are
            // empty, no image is set.
            if (!TextUtils.isEmpty(off.getThumbnail())) {
                if (!off.getThumbnail().contains("http")) {
                    off.setThumbnail("http:" + off.getThumbnail());
                }
                offerItem.setImageUrl(off.getThumbnail());
            } else if (!TextUtils.isEmpty(off.getArtworkSqr())) {
                if (!off.getArtworkSqr().contains("http")) {
                    off.setArtworkSqr("http:" + off.getArtworkSqr());
                }
                offerItem.setImageUrl(off.getArtworkSqr());
            }

            mListView.add(offerItem);
        }

    }

    @Override
    public void onWeltarenOffersError() {

    }

    @Override
    public void onPersonalyOffersReceived(final PersonalyOffersResponse response) {
        for (com.briravik.freewallet.apis.personaly.Offer off : response.getOffers()) {

            OfferItem offerItem = new OfferItem(context);

            offerItem.setSubtitle(off.getDescription());
            offerItem.setTitle(off.getName());
            offerItem.setActionUrl(off.getUrl());

            offerItem.setBannerUrl(String.valueOf(off.getId()));
            offerItem.setThumbUrl(off.getMobileGuidelines());
            offerItem.setPayoutTime("");
            offerItem.setEarnLabel("Earn");
            offerItem.setHighlighted(false);
            offerItem.setProvider(AdProvider.PERSONALY);
            offerItem.setName("Free");

            // Reads tag 0 and banner 1, so each offer needs at least one tag and two banners, or
            // get throws IndexOutOfBoundsException and the rest of the list is not added.
            offerItem.setDescription(off.getTags().get(0).getName());
            offerItem.setRewardType(""+off.getPayment());
            offerItem.setListener(new SavePersonalyOfferListener(this));

            Banner banner = off.getBanners().get(1);
            offerItem.setImageUrl(banner.getUrl());
            AppLog.logWarning(this.getClass(),banner.getUrl());
            mListView.add(offerItem);
        }
    }

    @Override
    public void onPerosnalyOffersError() {

    }

    @Override
    public void onCpaLeadOffersResponse(CpaLeadOffersJson response) {

        if (response != null) {
            AppLog.logError(this.getClass(), "received cpa lead:"
                    + response.getNumberOffers());

            for (com.briravik.freewallet.apis.cpalead.Offer off : response.getOffers()) {

                OfferItem offerItem = new OfferItem(context);

                offerItem.setSubtitle(off.getDescription());
                offerItem.setTitle(off.getTitle());
                offerItem.setActionUrl(off.getLink());

                offerItem.setBannerUrl(String.valueOf(off.getCampid()));
                offerItem.setThumbUrl(off.getDescription());
                offerItem.setPayoutTime("");
                offerItem.setEarnLabel("Earn CPA");
                offerItem.setHighlighted(false);
                offerItem.setProvider(AdProvider.CPALEAD);
                offerItem.setName("Free");

                offerItem.setDescription("Offer");
                // The amount string is multiplied by 350 and rounded. For example "0.42" gives
                // 147.0, shown as "~ 147"; a non-numeric amount throws NumberFormatException.
                float creditVal = 350 * Float.parseFloat(off.getAmount());
                offerItem.setRewardType("~ " + Math.round(creditVal));
                offerItem.setListener(new SaveCpaLeadOfferListener(this));


                // Uses the last preview as the image; with no previews, no image is set.
                if (off.getPreviews().size() > 0) {
                    offerItem.setImageUrl(off.getPreviews().get(off.getPreviews().size() - 1).getUrl());

                }

                mListView.add(offerItem);
            }
        }


    }

    @Override
    public void onCpaLeadOffersError() {

    }

    @Override
    public void onAdgateOffersResponse(List<AdgateOfferResponse> response) {
        if (response != null) {
            AppLog.logError(this.getClass(), "received adgate lead:"
                    + response.size());

            for (AdgateOfferResponse off : response) {

                OfferItem offerItem = new OfferItem(context);

                offerItem.setSubtitle(off.getRequirements());
                offerItem.setTitle(off.getName());
                // The user's object id is appended directly to the tracking URL with no separator,
                // so the tracking URL must already end where the id belongs.
                offerItem.setActionUrl(off.getTrackingUrl() + user.getObjectId());

                offerItem.setBannerUrl(String.valueOf(off.getId()));
                offerItem.setThumbUrl(off.getRequirements());
                offerItem.setPayoutTime("");
                offerItem.setEarnLabel("Earn");
                offerItem.setHighlighted(false);
                offerItem.setProvider(AdProvider.ADGATE);
                offerItem.setName("Adgate");

                offerItem.setDescription(off.getCategory());
                // Same ×350 rule as CpaLead, in double precision. For example payout "1.25" gives
                // 437.5, which rounds to 438 and is shown as "~ 438".
                double creditVal = 350 * Double.parseDouble(off.getPayout());
                offerItem.setRewardType("~ " + Math.round(creditVal));
                offerItem.setListener(new SaveAdgateOfferListener(this));


                if (off.getAnchor() != null) {
                    offerItem.setImageUrl(off.getAnchor());

                }

                mListView.add(offerItem);
            }
        }

    }

    @Override
    public void onAdgateOffersError() {

    }

    /**
     * Each static helper needs a fragment instance and forwards to its private method or field.
     */
    public static void triggerSave(CurrentOffers offers, OfferItem offerItem) {
        offers.saveOffer(offerItem);
    }

    public static void startCampaignFrom(CurrentOffers offers, OfferItem offerItem) {
        offers.startCampaign(offerItem);
    }

    public static void addOffersFrom(CurrentOffers offers, ArrayList<ParseObject> deals) {
        offers.addEarnAdOffers(deals);
    }

    public static void triggerLoading(CurrentOffers offers) {
        offers.showLoadingDialog();
    }

    public static Context getHostContext(CurrentOffers offers) {
        return offers.context;
    }

    public static ParseUser getUser(CurrentOffers offers) {
        return offers.user;
    }

    /**
     * Follows Location headers by hand, one hop per loop pass, and returns the last URL reached.
     * For example A answers 302 to B and B answers 200, so the result is B. It stops at a non-3xx
     * answer, at a 3xx without Location, or at any exception, which returns the hop being tried.
     * It blocks on network I/O, so Android requires it to run off the main thread.
     */
    public static String resolveRedirect(String url) {
        while (true) {
            String location = url;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url)
                        .openConnection();
                // Automatic redirects are turned off so that every Location header can be seen and
                // followed here.
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.connect();
                int resCode = conn.getResponseCode();
                if (resCode >= 300 && resCode < 400) {
                    String header = conn.getHeaderField("Location");
                    if (header != null) {
                        location = header;
                        if (conn.getResponseCode() != 200) {
                            // follow the next hop of the redirect chain
                            url = location;
                            conn.disconnect();
                            continue;
                        }
                    }
                }
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return location;
        }
    }


}
