/*
 * Binds HistoryFragment's two credit TextViews, creditdsEarned and creditdsRedeemed, to views
 * found by id in the source, and nulls them on reset.
 */
package com.briravik.freewallet.history;

import android.view.View;

import butterknife.ButterKnife;

import com.briravik.freewallet.R;

public class HistoryFragment$$ViewInjector<T extends HistoryFragment>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Both ids are required, and a missing one stops injection with an error naming the field.
        view = finder.findRequiredView(source, R.id.creditdsEarned, "field 'creditdsEarned'");
        target.creditdsEarned = finder.castView(view, R.id.creditdsEarned, "field 'creditdsEarned'");
        view = finder.findRequiredView(source, R.id.creditdsRedeemed, "field 'creditdsRedeemed'");
        target.creditdsRedeemed = finder.castView(view, R.id.creditdsRedeemed, "field 'creditdsRedeemed'");
    }

    @Override
    public void reset(T target) {
        target.creditdsEarned = null;
        target.creditdsRedeemed = null;
    }
}
