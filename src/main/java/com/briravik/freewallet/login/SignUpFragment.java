package com.briravik.freewallet.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.briravik.freewallet.R;

/**
 * The sign-in screen that LoginActivity opens with.
 */
public class SignUpFragment extends Fragment {
    @InjectView(R.id.signInEmail)
    EditText userEmail;
    @InjectView(R.id.signInPassword)
    EditText userPassword;
    @InjectView(R.id.rememberPassword)
    public CheckBox rememberPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        ButterKnife.inject(this, view);
        return view;
    }
}
