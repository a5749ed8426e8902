/*
 * Binds FacebookShareFragment's views from an inflated layout. inject looks up each required view
 * by id, casts it to the field's type and assigns it, then attaches a click listener to the share
 * button. reset clears the three field references when the fragment's view is torn down.
 */
package com.briravik.freewallet.view;

import android.view.View;

import butterknife.ButterKnife;

import com.briravik.freewallet.R;

import unnamed.FacebookShareClickListener;

/**
 * Static implementation of {@link ButterKnife.Injector} for
 * {@link FacebookShareFragment}.
 */
public class FacebookShareFragment$$ViewInjector<T extends com.briravik.freewallet.view.FacebookShareFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The description string names the field being bound. It appears in ButterKnife's error when
    // the id is absent from the layout or the cast fails.
    target.messageShare = finder.castView(finder.findRequiredView(source, R.id.message_share, "field \'messageShare\'"), R.id.message_share, "field \'messageShare\'");
    target.iconImage = finder.castView(finder.findRequiredView(source, R.id.icon_image, "field \'iconImage\'"), R.id.icon_image, "field \'iconImage\'");
    target.linkDescription = finder.castView(finder.findRequiredView(source, R.id.link_description, "field \'linkDescription\'"), R.id.link_description, "field \'linkDescription\'");
    ((View) finder.findRequiredView(source, R.id.facebook_share, "method \'onFacebookShare\'")).setOnClickListener(
      new FacebookShareClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.messageShare = null;
    target.iconImage = null;
    target.linkDescription = null;
  }
}
