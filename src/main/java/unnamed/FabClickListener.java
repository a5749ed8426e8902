/*
 * Posts an OfferHistoryItem on the default EventBus whenever the history screen's button is
 * tapped, tagging it with the pager page that is showing.
 */
package unnamed;

import android.view.View;

import com.briravik.freewallet.history.HistoryActivity;

public class FabClickListener implements View.OnClickListener {
    final HistoryActivity activity;

    public FabClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int currentLevel = HistoryActivity.getViewPager(activity).getCurrentItem();
        OfferHistoryItem item = new OfferHistoryItem();
        // Here points carries the page index, not a point value: it is 1 when the second tab is
        // visible.
        item.points = currentLevel;
        if (currentLevel == 0) {
            EventBus.getDefault().post(item);
        } else {
            EventBus.getDefault().post(item);
        }
    }
}
