/*
 * Binds RechargePlansActivity's views from the source: seven required views are cast into fields,
 * and three views get click listeners built from this injector and the target. reset nulls only
 * the seven fields; the click listeners stay on their views.
 */
package com.briravik.freewallet.redeem;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import unnamed.RechargePlansExpandClickListener;
import unnamed.RechargePlansFilterClickListener;
import unnamed.RechargePlansRechargeClickListener;

public class RechargePlansActivity$$ViewInjector<T extends com.briravik.freewallet.redeem.RechargePlansActivity> implements Injector<T> {
    @Override public void inject(Finder finder, T target, Object source) {
        // Each lookup is required; the quoted description names what the view serves in the
        // failure raised when it is missing.
        target.spinnerCircle = finder.castView(finder.findRequiredView(source, 2131689612, "field 'spinnerCircle'"), 2131689612, "field 'spinnerCircle'");
        target.spinnerOperator = finder.castView(finder.findRequiredView(source, 2131689613, "field 'spinnerOperator'"), 2131689613, "field 'spinnerOperator'");
        target.spinnerCategory = finder.castView(finder.findRequiredView(source, 2131689614, "field 'spinnerCategory'"), 2131689614, "field 'spinnerCategory'");
        View view;
        // This view serves both a field and a click handler, so it is kept in a local to cast it
        // and then attach the listener.
        view = finder.findRequiredView(source, 2131689610, "field 'expandSpinnerImageView' and method 'onExpandSpinnerImageView'");
        target.expandSpinnerImageView = finder.castView(view, 2131689610, "field 'expandSpinnerImageView'");
        view.setOnClickListener(new RechargePlansExpandClickListener(this, target));
        target.disclaimer = finder.castView(finder.findRequiredView(source, 2131689616, "field 'disclaimer'"), 2131689616, "field 'disclaimer'");
        target.spinnerLayout = finder.castView(finder.findRequiredView(source, 2131689611, "field 'spinnerLayout'"), 2131689611, "field 'spinnerLayout'");
        target.rechargePlansListView = finder.castView(finder.findRequiredView(source, 2131689617, "field 'rechargePlansListView'"), 2131689617, "field 'rechargePlansListView'");
        // The recharge and filter views are only looked up to attach listeners; neither is stored
        // on the target.
        view = finder.findRequiredView(source, 2131689618, "method 'onRechargeButton'");
        view.setOnClickListener(new RechargePlansRechargeClickListener(this, target));
        view = finder.findRequiredView(source, 2131689615, "method 'onFilterPlans'");
        view.setOnClickListener(new RechargePlansFilterClickListener(this, target));
    }

    @Override public void reset(T target) {
        target.spinnerCircle = null;
        target.spinnerOperator = null;
        target.spinnerCategory = null;
        target.expandSpinnerImageView = null;
        target.disclaimer = null;
        target.spinnerLayout = null;
        target.rechargePlansListView = null;
    }
}
