/*
 * Supplies the history screen's two pages, each an OffersCompleted fragment built for its
 * position, together with matching tab titles.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.briravik.freewallet.history.HistoryActivity;
import com.briravik.freewallet.history.OffersCompleted;

public class HistoryPagerAdapter extends FragmentPagerAdapter {
    final HistoryActivity activity;

    public HistoryPagerAdapter(HistoryActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // The position is passed on so one fragment class can show either list;
        // FragmentPagerAdapter calls this only when no fragment for that page exists yet.
        return OffersCompleted.newInstance(position);
    }

    @Override
    public int getCount() {
        // Must stay in step with getPageTitle, which has titles for positions 0 and 1 only.
        return 2;
    }


    @Override
    public CharSequence getPageTitle(int pos) {
        String tag = null;
        switch (pos) {
            case 0:
                tag = "Offers Completed";
                break;
            case 1:
                tag = "Credits Redeemed";
                break;
        }
        return tag;
    }

}
