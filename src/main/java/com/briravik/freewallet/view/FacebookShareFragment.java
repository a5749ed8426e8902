/*
 * Shows a message box and a share button, and passes the typed message to the host activity.
 * ButterKnife binds the views in onCreateView and clears them in onDestroyView. onAttach stores
 * the host as a FragmentListener and onDetach drops it, so clicks can reach the host only between
 * those two calls.
 */
package com.briravik.freewallet.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.briravik.freewallet.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import unnamed.ContextFragment;
import unnamed.FragmentListener;

public class FacebookShareFragment extends ContextFragment {

    @InjectView(R.id.message_share)
    MaterialEditText messageShare;

    @InjectView(R.id.icon_image)
    ImageView iconImage;

    @InjectView(R.id.link_description)
    TextView linkDescription;

    private FragmentListener listener;

    @OnClick(R.id.facebook_share)
    public void onFacebookShare(View v) {
        // Whitespace counts as text. An empty field is passed to the host as null, not as an empty
        // string.
        if (!TextUtils.isEmpty(messageShare.getText().toString())) {
            listener.onShareRequested(messageShare.getText().toString());
        } else {
            listener.onShareRequested(null);
        }
    }

    public FacebookShareFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_facebook_share, container, false);
        ButterKnife.inject(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement FragmentListener. Any other activity fails to attach
        // with a ClassCastException that carries its name.
        try {
            listener = (FragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so they do not outlive the destroyed view hierarchy.
        ButterKnife.reset(this);
    }
}
