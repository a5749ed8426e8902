/*
 * Caches the six views of one offer_progress_item row; OfferListAdapter keeps it in the row's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView titleView;
    TextView dateView;
    TextView messageView;
    ImageView iconView;
    ImageView statusIconView;
    TextView actionView;
}
