/*
 * Binds the listView view to VideoOffers' mListView when the layout is injected, and clears the
 * reference on reset.
 */
package com.briravik.freewallet.view;

import butterknife.ButterKnife;

import com.briravik.freewallet.R;

/**
 * Static implementation of {@link ButterKnife.Injector} for
 * {@link VideoOffers}.
 */
public class VideoOffers$$ViewInjector<T extends com.briravik.freewallet.view.VideoOffers> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mListView = finder.castView(finder.findRequiredView(source, R.id.listView, "field \'mListView\'"), R.id.listView, "field \'mListView\'");
  }

  @Override public void reset(T target) {
    target.mListView = null;
  }
}
