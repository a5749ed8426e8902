/*
 * Shows the redeem options screen and sends each choice on. Two buttons swap a payout fragment
 * into the host's content_container, and the third starts RechargeActivity. onCreateView inflates
 * the layout and lets ButterKnife attach the click handlers. context comes from ContextFragment.
 */
package com.briravik.freewallet.redeem;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briravik.freewallet.R;
import com.briravik.freewallet.paytm.PaypalRedeemFragment;
import com.briravik.freewallet.paytm.PaytmRedeemFragment;

import unnamed.FragmentHostActivity;
import unnamed.ContextFragment;

public class RedeemOptionsFragment extends ContextFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_redeem, container, false);

        // Without this the three option buttons get no click handlers.
        ButterKnife.inject(this, rootView);

        return rootView;
    }

    /**
     * context is cast to FragmentHostActivity, so the host must be one. The new fragment goes into
     * content_container under the tag "PaytmRedeemFragment".
     */
    @OnClick(R.id.btnTransferPaytm)
    public void onTransferPaytm(RelativeLayout layout) {
        ((FragmentHostActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.content_container, PaytmRedeemFragment.newInstance(), "PaytmRedeemFragment").addToBackStack(null).commit();
    }

    /**
     * Like onTransferPaytm, but puts PaypalRedeemFragment in content_container under the tag
     * "PaypalRedeemFragment". The host must again be a FragmentHostActivity.
     */
    @OnClick(R.id.btnTransferCredits)
    public void onTransferCredits(RelativeLayout layout) {
        ((FragmentHostActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                .replace(R.id.content_container, PaypalRedeemFragment.newInstance(), "PaypalRedeemFragment").addToBackStack(null).commit();
    }

    /**
     * Recharge opens its own activity rather than going into content_container.
     */
    @OnClick(R.id.btnRechargeOption)
    public void onRechargeOption(RelativeLayout layout) {
        startActivity(new Intent(context, RechargeActivity.class));
    }
}
