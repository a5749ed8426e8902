/*
 * Binds two fields of a CurrentOffers fragment from its inflated layout and later clears them.
 * inject finds each required view by resource id and casts it to the field's type. reset sets both
 * fields back to null.
 */
package com.briravik.freewallet.view;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dexafree.materialList.view.MaterialListView;

public class CurrentOffers$$ViewInjector<T extends CurrentOffers>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.mListView = ((MaterialListView)finder.castView(finder.findRequiredView(source, 2131689817, "field 'mListView'"), 2131689817, "field 'mListView'"));
    target.offersContainer = ((LinearLayout)finder.castView(finder.findRequiredView(source, 2131689816, "field 'offersContainer'"), 2131689816, "field 'offersContainer'"));
  }

  @Override
  public void reset(T target)
  {
    target.mListView = null;
    target.offersContainer = null;
  }
}
