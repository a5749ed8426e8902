/*
 * Lets the signed-in Parse user edit name, gender, email and date of birth. onActivityCreated
 * fills the injected views from the current ParseUser. onDateSelect opens a date picker whose
 * result comes back through onDialogDateSet, which stores the chosen Date in the field's tag and
 * the computed age. onUpdateProfile copies the views back into the user and saves it in the
 * background behind a progress dialog. currentUser, age, context and progressDialog are the state
 * these steps share, so onActivityCreated must run before either click handler.
 */
package com.briravik.freewallet.refer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.parse.ParseUser;
import com.briravik.freewallet.R;
import com.codetroopers.betterpickers.datepicker.DatePickerBuilder;
import com.codetroopers.betterpickers.datepicker.DatePickerDialogFragment.DatePickerDialogHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.NoopCheckedChangeListener;
import unnamed.ProfileSaveCallback;

/**
 * Fragment to update the user profile.
 */
public class ProfileFragment extends Fragment implements DatePickerDialogHandler{

    @InjectView(R.id.username) EditText username;
    @InjectView(R.id.dateOfBirth) EditText dateOfBirth;
    @InjectView(R.id.emailId) EditText emailId;

    @InjectView(R.id.maleRadio) RadioButton maleRadio;
    @InjectView(R.id.femaleRadio) RadioButton femaleRadio;
    @InjectView(R.id.radioGroup) RadioGroup radioGroup;

    private ParseUser currentUser;
    private Context context;
    private SweetAlertDialog progressDialog;
    private int age;

    /**
     * Static accessor to the private context field set in onAttach; it returns null before the
     * fragment is attached.
     */
    public static Context getFragmentContext(ProfileFragment profileFragment){
        return profileFragment.context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_profile_update_layout, container,
                false);

        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        currentUser = ParseUser.getCurrentUser();

        username.setText(currentUser.getString("name"));

        // A user with no stored gender defaults to male; any stored value other than "male" checks
        // female.
        if (!currentUser.has("gender")) {

            maleRadio.setChecked(true);

        }else if(currentUser.get("gender").equals("male")) {

            maleRadio.setChecked(true);

        }else{

            femaleRadio.setChecked(true);
        }

        // An existing email is shown read-only; without one, the field opens only for users that
        // have authData.
        if(currentUser.has("email")){

            emailId.setText(""+currentUser.getEmail());
            emailId.setEnabled(false);
        }else{
            if(currentUser.has("authData")) {

                emailId.setEnabled(true);
            }else{

                emailId.setEnabled(false);
            }
        }

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(calendar.getTimeInMillis());
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);

        // The dob is shown in the device's date format, but the tag stays null here, so an
        // unchanged date is not written back on update.
        if(currentUser.has("dob") && currentUser.getDate("dob") != null)
            dateOfBirth.setText(""+dateFormat.format(currentUser.getDate("dob")));

        radioGroup.setOnCheckedChangeListener(new NoopCheckedChangeListener(this));
    }

    /**
     * Method to update the profile of the user after they press update button.
     * @param view {@link android.view.View}
     */
    @OnClick(R.id.update)
    public void onUpdateProfile(View view){

          String name = username.getText().toString();

          if(TextUtils.isEmpty(name)){

              username.setError("Cannot be empty");
          }else{

              currentUser.put("name", name);

              // The tag is set only by onDialogDateSet, so dob and age are sent only after a date
              // was picked, and age is the value calculateAge gave at that moment.
              if(dateOfBirth.getTag() != null) {

                  currentUser.put("dob", dateOfBirth.getTag());
                  currentUser.put("age", age);
              }

              String gender;

              if (!maleRadio.isChecked())
                  gender = "female";
              else
                  gender = "male";

              currentUser.put("gender", gender);
              // The email field is editable only for a user without one (see onActivityCreated).
              if (emailId.isEnabled() && !TextUtils.isEmpty(emailId.getText().toString()))
                  currentUser.setEmail(emailId.getText().toString());
              // The dialog is not cancelable, so it stays until hideProgressDialog dismisses it.
              showProgressDialog();
              currentUser.saveInBackground(new ProfileSaveCallback(this));
          }
    }

    /**
     * Method to show the progress ring dialog while user profile is being updated
     * or api calls are made.
     */
    public void showProgressDialog() {
        progressDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        progressDialog.setTitleText("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing if showProgressDialog has never run; each show replaces the field, so only the
     * latest dialog is dismissed.
     */
    public void hideProgressDialog() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @OnClick(R.id.selectDate)
    public void onDateSelect(View view){

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR,-10);

        // The picker's result arrives in onDialogDateSet because this fragment is registered as
        // its handler.
        new DatePickerBuilder()
                .setFragmentManager(getActivity().getSupportFragmentManager() )
                .setStyleResId(R.style.DatePickerDialogAnimation)// theme of dialog
                .addDatePickerDialogHandler(this) //a listener to get back the selected date
                .show();
    }

    @Override
    public void onDialogDateSet(int requestId, int year, int monthOfYear, int dayOfMonth) {

        // Starts from now and overrides year, month and day, so the time of day stays the current
        // one; monthOfYear goes straight into Calendar.MONTH, which counts from 0.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,year);
        cal.set(Calendar.MONTH,monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH,dayOfMonth);

        Date date = new Date(cal.getTimeInMillis());

        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
        dateOfBirth.setText(""+dateFormat.format(date));
        // The Date in the tag, not the display text, is what onUpdateProfile saves as dob.
        dateOfBirth.setTag(date);
        age = ProfileFragment.calculateAge(date);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Packs each date as a yyyyMMdd integer so whole years fall out of integer division: a birth
     * date of 20000615 with today 20240614 gives 239999 / 10000 = 23, and with today 20240615 it
     * gives 240000 / 10000 = 24.
     */
    public static int calculateAge(Date birthDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        int birthDay = Integer.parseInt(simpleDateFormat.format(birthDate));
        int today = Integer.parseInt(simpleDateFormat.format(new Date()));
        int age = (today - birthDay) / 10000;
        return age;
    }


}
