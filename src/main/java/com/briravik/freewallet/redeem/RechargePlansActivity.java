/*
 * Lets the user pick a circle, operator and category from three spinners and lists the matching
 * recharge plans from Parse. On create it reads offer toggles from the current Parse config to
 * decide on a banner ad, then fills the spinners from locally pinned Parse data; the fetch methods
 * instead clear the lists and query the server. Queries run in the background and hand results to
 * callback objects, and the static accessors expose the private lists, maps, adapters and progress
 * dialog to such outside code. Only one progress dialog is kept: each new search or fetch
 * dismisses the previous one first.
 */
package com.briravik.freewallet.redeem;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.parse.ParseConfig;
import com.parse.ParseQuery;
import com.briravik.freewallet.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdBaseActivity;
import unnamed.CachedCircleFindCallback;
import unnamed.CachedCategoryFindCallback;
import unnamed.CachedOperatorsFindCallback;
import unnamed.CircleFindCallback;
import unnamed.CategoryFindCallback;
import unnamed.DisclaimerClickListener;
import unnamed.OperatorsFindCallback;
import unnamed.PlanCategory;
import unnamed.PlanCircles;
import unnamed.PlanOperators;
import unnamed.PlanRecharge;
import unnamed.RechargePlanAdapter;
import unnamed.RechargePlanItemClickListener;
import unnamed.RechargePlansFetchCallback;

public class RechargePlansActivity extends AdBaseActivity {
    /**
     * Each accessor returns the live field, not a copy, so changes made through it affect this
     * screen directly.
     */
    public static ProgressDialog getProgressDialog(RechargePlansActivity ra) {
        return ra.progressDialog;
    }

    public static ArrayList getPlans(RechargePlansActivity ra) {
        return ra.plans;
    }

    public static RechargePlanAdapter getPlanAdapter(RechargePlansActivity ra) {
        return ra.planAdapter;
    }

    public static void notifyContentLoaded(RechargePlansActivity ra) {
        ra.onContentLoaded();
    }

    public static ArrayList getOperatorNames(RechargePlansActivity ra) {
        return ra.operatorNames;
    }

    public static HashMap getOperatorsByName(RechargePlansActivity ra) {
        return ra.operatorsByName;
    }

    public static ArrayAdapter getOperatorAdapter(RechargePlansActivity ra) {
        return ra.operatorAdapter;
    }

    /**
     * Each reload clears one list and its map, then starts a server fetch for it.
     */
    public static void reloadOperators(RechargePlansActivity ra) {
        ra.fetchOperators();
    }

    public static ArrayList getCircleNames(RechargePlansActivity ra) {
        return ra.circleNames;
    }

    public static HashMap getCirclesByName(RechargePlansActivity ra) {
        return ra.circlesByName;
    }

    public static ArrayAdapter getCircleAdapter(RechargePlansActivity ra) {
        return ra.circleAdapter;
    }

    public static void reloadCircles(RechargePlansActivity ra) {
        ra.fetchCircles();
    }

    public static ArrayList getCategoryNames(RechargePlansActivity ra) {
        return ra.categoryNames;
    }

    public static HashMap getCategoriesByName(RechargePlansActivity ra) {
        return ra.categoriesByName;
    }

    public static ArrayAdapter getCategoryAdapter(RechargePlansActivity ra) {
        return ra.categoryAdapter;
    }

    public static void reloadCategories(RechargePlansActivity ra) {
        ra.fetchCategories();
    }

    @InjectView(R.id.spinnerCircle) Spinner spinnerCircle;
    @InjectView(R.id.spinnerOperator) Spinner spinnerOperator;
    @InjectView(R.id.spinnerCategory) Spinner spinnerCategory;
    @InjectView(R.id.expandSpinnerImageView) public ImageView expandSpinnerImageView;
    @InjectView(R.id.disclaimer) TextView disclaimer;
    @InjectView(R.id.spinnerLayout) LinearLayout spinnerLayout;
    public @InjectView(R.id.rechargePlansListView) ListView rechargePlansListView;

    /**
     * Display names backing the three spinner adapters; the adapters are built on these same list
     * objects, so filling a list and notifying its adapter updates its spinner.
     */
    private ArrayList<String> operatorNames = new ArrayList<>();
    private ArrayList<String> circleNames = new ArrayList<>();
    private ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * Results of the last plan search, shown through planAdapter.
     */
    private ArrayList<PlanRecharge> plans = new ArrayList<>();

    /**
     * Map a spinner's display name back to its Parse object, which filterPlans uses as a query
     * constraint.
     */
    private HashMap<String, PlanOperators> operatorsByName = new HashMap<>();
    private HashMap<String, PlanCircles> circlesByName = new HashMap<>();
    private HashMap<String, PlanCategory> categoriesByName = new HashMap<>();
    /**
     * Offer name to enabled flag, read from the offersApi config array.
     */
    private HashMap<String, Boolean> offerStatuses = new HashMap<>();

    private ArrayAdapter<String> operatorAdapter;
    private ArrayAdapter<String> circleAdapter;
    private ArrayAdapter<String> categoryAdapter;
    private RechargePlanAdapter planAdapter;
    /**
     * The dialog currently shown, if any; each search or fetch dismisses it and puts a new one
     * here.
     */
    private ProgressDialog progressDialog;

    /**
     * Goes back to the recharge screen with result 123, which carries no plan.
     */
    @OnClick(R.id.rechargeButton)
    public void onRechargeButton(View view) {
        setResult(123);
        finish();
    }

    @OnClick(R.id.filterButton)
    public void onFilterPlans(View view) {
        filterPlans();
    }

    @OnClick(R.id.expandSpinnerImageView)
    public void onExpandSpinnerImageView(View view) {
        toggleSpinners(view);
    }

    private void filterPlans() {
        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Searching plans");
        progressDialog.show();


        // Selections are looked up by name; an empty spinner gives null, and a name missing from
        // the map also gives null.
        PlanCircles circle = circlesByName.get(spinnerCircle.getSelectedItem());
        PlanOperators operator = operatorsByName.get(spinnerOperator.getSelectedItem());
        PlanCategory category = categoriesByName.get(spinnerCategory.getSelectedItem());

        ParseQuery<PlanRecharge> query = ParseQuery.getQuery(PlanRecharge.class);
        query.addAscendingOrder("amount");
        query.whereEqualTo("circle", circle);
        query.whereEqualTo("operator", operator);
        query.whereEqualTo("category", category);
        // Only plans costing more than 9 are kept: an amount of 10 is listed, 9 is not.
        query.whereGreaterThan("amount", 9);
        query.addAscendingOrder("amount");
        // At most 1000 plans come back, in ascending amount order.
        query.setLimit(1000);
        // The chosen circle is passed on to the callback along with the activity.
        query.findInBackground(new RechargePlansFetchCallback(this, circle));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_plans);

        ButterKnife.inject(this);

        // A malformed config entry stops the read at that entry; statuses stored before it stay
        // and the screen still loads.
        try {
            loadOfferStatuses();
        } catch (JSONException je) {
            je.printStackTrace();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The null check avoids unboxing a missing entry; a banner is shown only when the admob
        // entry is present and true.
        if (offerStatuses.get("admob") != null && offerStatuses.get("admob")) {
            initAds();

            final LinearLayout layout = (LinearLayout) findViewById(R.id.banner);
            showBanner(layout, "YOUR_ADMOB_AD_UNIT_ID");
        }

        // The operator spinner shows its selection in the multi-line layout, the other two in the
        // platform's single-line item; all three drop-downs use the multi-line layout.
        operatorAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_multiple_line,
                operatorNames);
        circleAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, circleNames);
        categoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                categoryNames);

        operatorAdapter.setDropDownViewResource(R.layout.simple_spinner_item_multiple_line);
        circleAdapter.setDropDownViewResource(R.layout.simple_spinner_item_multiple_line);
        categoryAdapter.setDropDownViewResource(R.layout.simple_spinner_item_multiple_line);

        spinnerCircle.setAdapter(circleAdapter);
        spinnerCategory.setAdapter(categoryAdapter);
        spinnerOperator.setAdapter(operatorAdapter);

        // Run after the adapters are attached, so results from the local pins land in lists
        // already bound to the spinners.
        loadCachedOperators();
        loadCachedCircles();
        loadCachedCategories();

        // Removes the separators between plan rows.
        rechargePlansListView.setDivider(null);

        // The plan adapter wraps the plans list, so changing its contents and notifying the
        // adapter refreshes the list view.
        planAdapter = new RechargePlanAdapter(this, this, plans);
        rechargePlansListView.setAdapter(planAdapter);

        rechargePlansListView.setOnItemClickListener(new RechargePlanItemClickListener(this));
        disclaimer.setOnClickListener(new DisclaimerClickListener(this));
    }

    private void loadCachedOperators() {
        ParseQuery<PlanOperators> query = ParseQuery.getQuery(PlanOperators.class);
        // fromPin limits the query to objects pinned locally under this name, so no server call is
        // made.
        query.fromPin(getString(R.string.pinname_plan_operators));
        query.addAscendingOrder("Operator");
        query.findInBackground(new OperatorsFindCallback(this));
    }

    private void fetchOperators() {
        // Clearing first drops the cached entries, so the lists hold only what is added after this
        // query.
        operatorNames.clear();
        operatorsByName.clear();

        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating operator list");
        progressDialog.show();

        ParseQuery<PlanOperators> query = ParseQuery.getQuery(PlanOperators.class);
        // Without fromPin, this query goes to the server.
        query.addAscendingOrder("Operator");
        query.findInBackground(new CachedOperatorsFindCallback(this));
    }

    private void loadCachedCircles() {
        ParseQuery<PlanCircles> query = ParseQuery.getQuery(PlanCircles.class);
        query.fromPin(getString(R.string.pinname_plan_circles));
        query.addAscendingOrder("Operator");
        query.findInBackground(new CircleFindCallback(this));
    }

    private void fetchCircles() {
        circleNames.clear();
        circlesByName.clear();

        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating circle list");
        progressDialog.show();

        ParseQuery<PlanCircles> query = ParseQuery.getQuery(PlanCircles.class);
        query.addAscendingOrder("Operator");
        query.findInBackground(new CachedCircleFindCallback(this));
    }

    private void loadCachedCategories() {
        ParseQuery<PlanCategory> query = ParseQuery.getQuery(PlanCategory.class);
        query.fromPin(getString(R.string.pinname_plan_category));
        // Circles and categories are also sorted by the Operator field.
        query.addAscendingOrder("Operator");
        query.findInBackground(new CategoryFindCallback(this));
    }

    private void fetchCategories() {
        categoryNames.clear();
        categoriesByName.clear();

        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Updating category list");
        progressDialog.show();

        ParseQuery<PlanCategory> query = ParseQuery.getQuery(PlanCategory.class);
        query.addAscendingOrder("Operator");
        query.findInBackground(new CachedCategoryFindCallback(this));
    }

    public static void animateIn(Context context, View v) {
        // Same pattern as animateOut with slide_down: a failed load or a null view means nothing
        // animates.
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_down);

        if (anim != null) {
            // clear the animation
            anim.reset();

            if (v != null) {
                // Clearing first stops any animation still running on the view before the new one
                // starts.
                v.clearAnimation();
                v.startAnimation(anim);
            }
        }
    }

    public static void animateOut(Context context, View v) {
        final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_up);

        if (anim != null) {
            // clear the animation
            anim.reset();

            if (v != null) {
                v.clearAnimation();
                v.startAnimation(anim);
            }
        }
    }

    public void toggleSpinners(View view) {
        // isShown is true only when the layout and all its ancestors are visible; the arrow shows
        // down once the spinners are hidden and up once they are shown.
        if (spinnerLayout.isShown()) {
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_down_arrow));
            animateOut(this, spinnerLayout);
            spinnerLayout.setVisibility(View.GONE);
        }
        else {
            view.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_up_arrow));
            // Made visible before animating in, so the slide is drawn.
            spinnerLayout.setVisibility(View.VISIBLE);
            animateIn(this, spinnerLayout);
        }
    }

    /**
     * Reads offersApi from the cached current config as objects such as
     * {"name":"admob","status":true}, which sets admob to true; a later entry with the same name
     * overwrites an earlier one.
     */
    private void loadOfferStatuses() throws JSONException {
        // load offers api status
        ParseConfig config = ParseConfig.getCurrentConfig();

        if (config != null) {
            JSONArray array = ParseConfig.getCurrentConfig().getJSONArray("offersApi");

            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject object = array.getJSONObject(i);

                    // getString and getBoolean throw JSONException when the key is absent or its
                    // value can't be read as that type, which ends the loop and reaches onCreate.
                    final String name = object.getString("name");
                    final boolean status = object.getBoolean("status");

                    offerStatuses.put(name, status);
                }
            }
        }
    }
}
