/*
 * Shows a list of video offer cards filtered in two ways: by the set of ad type codes passed to
 * newInstance, and by per-network on/off flags from the Parse config's offersApi array. The
 * fragment lifecycle fixes the order. onAttach keeps the host as context and listener, onCreate
 * reads the codes and flags, and onCreateView binds the list. onActivityCreated then starts
 * AdIdFetchTask and fills the list through setupOffers. Each card's listener object receives this
 * fragment.
 */
package com.briravik.freewallet.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dexafree.materialList.view.Card;
import com.dexafree.materialList.view.MaterialListView;
import com.dexafree.materialList.view.OnButtonPressListener;
import com.parse.ParseConfig;
import com.parse.ParseUser;
import com.briravik.freewallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdIdFetchTask;
import unnamed.AppLog;
import unnamed.OfferItem;
import unnamed.VideoOffersItemListener;
import unnamed.VideoOffersListener;
import unnamed.VideoOffersLoadListener;
import unnamed.VideoOffersShowListener;
import unnamed.VideoOffersStartListener;
import unnamed.VideoOffersCloseListener;
import unnamed.VideoOffersRetryListener;
import unnamed.VideoOffersSkipListener;

public class VideoOffers extends Fragment implements OnButtonPressListener {

    @InjectView(R.id.listView)
    MaterialListView mListView;
    private ArrayList<Card> offers;
    private Context context;
    private SharedPreferences prefs;
    private OfferItem videoOffer;
    private OfferItem appVideoOffer;
    private Intent intent;
    /**
     * Maps a network name to its enabled flag from offersApi. setupOffers treats a name that is
     * missing from the map as enabled.
     */
    private HashMap<String, Boolean> offerStatuses = new HashMap<>();

    String offerWallId = "32566";
    String offerWallKey = "645";

    /**
     * Holds the ad type codes from the arguments. setupOffers adds a card only when that card's
     * code is present, so an empty set shows no cards.
     */
    private HashSet adTypes;
    public VideoOffersListener listener;
    private ParseUser currentUser;

    /**
     * Exposes the intent field to code outside this fragment.
     */
    public static Intent getIntent(VideoOffers fragment) {
        return fragment.intent;
    }


    public VideoOffers(){

    }

    /**
     * The set is stored as a Serializable argument, so it survives re-creation of the fragment.
     * onCreate reads it back under the same ads key.
     */
    public static Fragment newInstance(HashSet<Integer> ads){
        Bundle args = new Bundle();
        args.putSerializable("ads",ads);
        Fragment fragment = new VideoOffers();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentUser = ParseUser.getCurrentUser();
        // This is a raw HashSet cast. The contains checks in setupOffers use boxed Integer codes,
        // which match the HashSet<Integer> that newInstance stores.
        adTypes = (HashSet) getArguments().getSerializable("ads");
        // A malformed config entry throws JSONException. It is caught here, so the fragment still
        // builds with the statuses read before that entry.
        try {
            loadOfferStatuses();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        offers = new ArrayList<>();
    }

    /**
     * Each offersApi element must be an object with a string name and a boolean status. A later
     * element with the same name overwrites the earlier flag. When there is no current config or
     * no offersApi array, the map stays empty, which enables every network.
     */
    private void loadOfferStatuses() throws JSONException {
        if (ParseConfig.getCurrentConfig() != null) {
            JSONArray offerNames = ParseConfig.getCurrentConfig().getJSONArray("offersApi");
            if (offerNames != null) {
                for (int i = 0; i < offerNames.length(); i++) {
                    JSONObject element = offerNames.getJSONObject(i);
                    String offerName = element.getString("name");
                    offerStatuses.put(offerName, element.getBoolean("status"));
                    AppLog.logWarning(getClass(), "Update offerName:" + offerName);
                }
            }
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        // The host must implement VideoOffersListener; otherwise the cast throws
        // ClassCastException during attach.
        listener = (VideoOffersListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_video_offers, container, false);
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        offers.clear();
        new AdIdFetchTask(context).execute();
        prefs = PreferenceManager
                .getDefaultSharedPreferences(context);

        // setupOffers needs mListView from onCreateView, and adTypes and offerStatuses from
        // onCreate, which is why it runs here rather than earlier.
        setupOffers();
        mListView.setOnDismissCallback(new VideoOffersItemListener(this));
    }

    /**
     * Builds each card with a shared icon, subtitle and reward label and its own listener, then
     * adds the card if it is enabled. Codes map to cards as 3 adxmi, 1 fyber, 2 supersonic, 4
     * video and 5 app video. The first three also need their offersApi flag to be missing or true,
     * while the last two depend only on the code. Example: ads {1, 4} with fyber set to false
     * shows only the Video Offers card.
     */
    private void setupOffers() {
        OfferItem adxOffer = new OfferItem(context);
        adxOffer.setPosition(R.drawable.icon_video);
        adxOffer.setSubtitle("Watch and earn credits.");
        adxOffer.setTitle("Adx Offers");
        adxOffer.setName("Open Offers");
        adxOffer.setDescription("");
        adxOffer.setRewardType("~1");
        adxOffer.setListener(new VideoOffersLoadListener(this));
        // A Boolean false in offerStatuses hides the card. A null flag yields true through the
        // short-circuit, before any unboxing happens.
        if ((offerStatuses.get("adxmi") == null || offerStatuses.get("adxmi")) && adTypes.contains(3)) {
            mListView.add(adxOffer);
        }

        OfferItem fyberOffer = new OfferItem(context);
        fyberOffer.setPosition(R.drawable.icon_video);
        fyberOffer.setSubtitle("Watch and earn credits.");
        fyberOffer.setTitle("Fyb Offers");
        fyberOffer.setName("Open Offers");
        fyberOffer.setDescription("");
        fyberOffer.setRewardType("~1");
        fyberOffer.setListener(new VideoOffersShowListener(this));
        if ((offerStatuses.get("fyber") == null || offerStatuses.get("fyber")) && adTypes.contains(1)) {
            mListView.add(fyberOffer);
        }
        OfferItem adsOffer = new OfferItem(context);
        adsOffer.setPosition(R.drawable.icon_video);
        adsOffer.setSubtitle("Watch and earn credits.");
        adsOffer.setTitle("Ads Offers");
        adsOffer.setName("Open Offers");
        adsOffer.setDescription("");
        adsOffer.setRewardType("~1");
        adsOffer.setListener(new VideoOffersStartListener(this));

        OfferItem supersonicOffer = new OfferItem(context);
        supersonicOffer.setPosition(R.drawable.icon_video);
        supersonicOffer.setSubtitle("Watch and earn credits.");
        supersonicOffer.setTitle("Super Offers");
        supersonicOffer.setName("Open Offers");
        supersonicOffer.setDescription("");
        supersonicOffer.setRewardType("~1");
        supersonicOffer.setListener(new VideoOffersCloseListener(this));
        if ((offerStatuses.get("supersonic") == null || offerStatuses.get("supersonic")) && adTypes.contains(2)) {
            mListView.add(supersonicOffer);
        }

        videoOffer = new OfferItem(context);
        videoOffer.setPosition(R.drawable.icon_video);
        videoOffer.setSubtitle("Watch and earn credits.");
        videoOffer.setTitle("Video Offers");
        videoOffer.setName("Watch");
        videoOffer.setDescription("");
        videoOffer.setRewardType("~1");
        videoOffer.setListener(new VideoOffersRetryListener(this));

        appVideoOffer = new OfferItem(context);
        appVideoOffer.setPosition(R.drawable.icon_app_video);
        appVideoOffer.setSubtitle("Watch and earn credits.");
        appVideoOffer.setTitle("App Video Offers");
        appVideoOffer.setName("Watch");
        appVideoOffer.setDescription("");
        appVideoOffer.setRewardType("~1");
        appVideoOffer.setListener(new VideoOffersSkipListener(this));

        if (adTypes.contains(4)) {
            mListView.add(videoOffer);
        }

        if (adTypes.contains(5)) {
            mListView.add(appVideoOffer);
        }
    }


    private void clearOffers() {
    }

    @Override
    public void onButtonPressed(View view, Card handle) {
        clearOffers();
    }
}
