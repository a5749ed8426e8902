/*
 * Copies three required views from the source into RechargeActivity's fields, casting each to its
 * field's type, and reset sets the same three fields back to null.
 */
package com.briravik.freewallet.redeem;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class RechargeActivity$$ViewInjector<T extends com.briravik.freewallet.redeem.RechargeActivity> implements Injector<T> {
    /**
     * Each view is required; the quoted description names the field in the failure raised when the
     * view is missing.
     */
    @Override public void inject(Finder finder, T target, Object source) {
        target.tvAvailableCreditsToolbar = finder.castView(finder.findRequiredView(source, 2131689915, "field 'tvAvailableCreditsToolbar'"), 2131689915, "field 'tvAvailableCreditsToolbar'");
        target.fab = finder.castView(finder.findRequiredView(source, 2131689852, "field 'fab'"), 2131689852, "field 'fab'");
        target.toolbarLayout = finder.castView(finder.findRequiredView(source, 2131689604, "field 'toolbarLayout'"), 2131689604, "field 'toolbarLayout'");
    }

    @Override public void reset(T target) {
        target.tvAvailableCreditsToolbar = null;
        target.fab = null;
        target.toolbarLayout = null;
    }
}
