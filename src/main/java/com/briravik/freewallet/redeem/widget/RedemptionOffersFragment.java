/*
 * Shows a fixed list of two redemption offers in a MaterialListView. onCreateView inflates the
 * layout and lets ButterKnife fill mListView, and onAttach keeps the host activity.
 * onActivityCreated runs after both, builds the two cards with that activity and adds them to the
 * list. Each card's buttons go to a listener built with this fragment.
 */
package com.briravik.freewallet.redeem.widget;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.dexafree.materialList.view.MaterialListView;
import com.briravik.freewallet.R;

import unnamed.OfferItem;
import unnamed.OfferItemBase;
import unnamed.OffersNoopListener;
import unnamed.OpenRechargeListener;

/**
 * Fragment to display the offer list.
 */
public class RedemptionOffersFragment extends Fragment {

    /**
     * Set in onAttach and used to build the cards, so it must be set before onActivityCreated
     * runs.
     */
    private Activity activity;
    @InjectView(R.id.listView) MaterialListView mListView;

    /**
     * A public no-argument constructor is what the fragment manager needs to recreate the
     * fragment.
     */
    public RedemptionOffersFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_offers_layout, container,
                false);

        // Must run before onActivityCreated reads mListView, or that field is still null.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        OfferItem amazon = new OfferItem(activity);
        amazon.setDrawable(getResources().getDrawable(R.drawable.redeem_amazon_thumb));
        amazon.setDescription("$5 Amazon Gift Card");
        amazon.setLeftButtonText("500 Coins");
        amazon.setRightButtonText("Redeem");
        amazon.setOnButtonPressedListener(new OffersNoopListener(this));

        mListView.add(amazon);

        OfferItemBase recharge = new OfferItemBase(activity);
        recharge.setTitle("Recharge Coupons");
        recharge.setDescription("Available to Indian Users");
        recharge.setRightButtonText("Recharge Now");
        recharge.setLeftButtonText("");
        recharge.setDrawable(getResources().getDrawable(R.drawable.recharge_card_thumb));
        recharge.setOnButtonPressedListener(new OpenRechargeListener(this));

        mListView.add(recharge);
    }
}
