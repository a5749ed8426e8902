/*
 * Mirrors ViewPager page changes onto the activity's tab bar, so that each selected page index
 * becomes the selected navigation item. Page order and tab order must therefore match.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.briravik.freewallet.redeem.RechargeActivity;

public class RechargeTabListener extends ViewPager.SimpleOnPageChangeListener {
    final RechargeActivity activity;

    public RechargeTabListener(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void onPageSelected(int pos) {
        activity.tabHost.setSelectedNavigationItem(pos);
    }
}
