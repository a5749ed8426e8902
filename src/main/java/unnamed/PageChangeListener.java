package unnamed;

import com.briravik.freewallet.history.HistoryActivity;

public class PageChangeListener extends no {
    final HistoryActivity activity;

    public PageChangeListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
        // Keeps the selected tab in step with the current page position.
        activity.tabHost.setSelectedNavigationItem(position);
    }
}
