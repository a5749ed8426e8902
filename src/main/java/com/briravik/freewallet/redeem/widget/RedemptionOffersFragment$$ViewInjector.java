/*
 * Binds the list view of RedemptionOffersFragment: inject finds the required view in source by its
 * id and casts it into mListView, and reset clears that field again.
 */
package com.briravik.freewallet.redeem.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class RedemptionOffersFragment$$ViewInjector<T extends RedemptionOffersFragment> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131689817, "field 'mListView'");
    target.mListView = finder.castView(view, 2131689817, "field 'mListView'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
