/*
 * Keeps the history screen's tabs in step with swipes: each page the pager settles on selects the
 * navigation item with the same index.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.briravik.freewallet.history.HistoryActivity;

public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HistoryActivity activity;

    public PageChangeListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.tabHost.setSelectedNavigationItem(position);
    }
}
