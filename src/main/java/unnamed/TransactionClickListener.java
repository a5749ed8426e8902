/*
 * Starts a dispute for the history row whose button was tapped, finding the item by the position
 * stored in the view's tag.
 */
package unnamed;

import android.view.View;

import com.briravik.freewallet.history.OffersCompleted;

public class TransactionClickListener implements View.OnClickListener {
    final OffersCompleted completed;

    public TransactionClickListener(OffersCompleted completed) {
        this.completed = completed;
    }

    @Override
    public void onClick(View view) {
        // The tag must hold an Integer position.
        int position = (int) view.getTag();
        OfferHistoryItem item = OffersCompleted.getAdapter(completed).getItem(position);
        // Shown before the null check. For a missing item it is hidden at once; otherwise it stays
        // up for the dispute request.
        completed.showLoading();
        if (item != null) {
            OffersCompleted.raiseDisputeFor(completed, item);
        } else {
            completed.hideLoading();
        }
    }
}
