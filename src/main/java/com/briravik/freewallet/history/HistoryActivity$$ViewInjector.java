/*
 * Binds HistoryActivity's fab, tvAvailableCreditsToolbar and toolbarLayout fields to views found
 * by id in the given source, and clears them again on reset.
 */
package com.briravik.freewallet.history;

import android.view.View;

import butterknife.ButterKnife;

import com.briravik.freewallet.R;

public class HistoryActivity$$ViewInjector<T extends HistoryActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView stops with an error naming the field when the id is missing, and
        // castView then casts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
        view = finder.findRequiredView(source, R.id.tvAvailableCreditsToolbar, "field 'tvAvailableCreditsToolbar'");
        target.tvAvailableCreditsToolbar = finder.castView(view, R.id.tvAvailableCreditsToolbar, "field 'tvAvailableCreditsToolbar'");
        view = finder.findRequiredView(source, R.id.toolbarLayout, "field 'toolbarLayout'");
        target.toolbarLayout = finder.castView(view, R.id.toolbarLayout, "field 'toolbarLayout'");
    }

    @Override
    public void reset(T target) {
        // After reset the three fields are null until inject runs again.
        target.fab = null;
        target.tvAvailableCreditsToolbar = null;
        target.toolbarLayout = null;
    }
}
