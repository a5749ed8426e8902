/*
 * Turns the offers fetched by OffersCacheRefreshCallback into history rows in the list that
 * OffersCompleted.getOrders shares with the screen. It then pins the fetched objects again and
 * redraws the adapter if there is one. A failed unpin stops at once, with no rows, no pin and no
 * redraw.
 */
package unnamed;

import com.parse.DeleteCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.briravik.freewallet.history.OffersCompleted;

import java.util.List;

/**
 * Runs after the unpin. It maps each Offers with the same rules as the direct query, then re-pins
 * them under "offersCache".
 */
class OffersCacheUnpinCallback implements DeleteCallback {

    final OffersCacheRefreshCallback parent;
    final List offers;

    OffersCacheUnpinCallback(OffersCacheRefreshCallback offersCacheRefreshCallback, List results) {
        this.parent = offersCacheRefreshCallback;
        this.offers = results;
    }

    @Override
    public void done(ParseException e) {
        if (e != null) {
            return;
        }
        // Rows are appended without clearing, while the orders path clears this same list, so
        // offer rows stay only if they are added after that clear.
        for(Offers offer :(List<Offers>) offers) {
            // Type 0 gives resultCode 0, a fixed "Success" status and the referrer's id. Any other
            // type, say 2, gives resultCode 2 with the stored status and the serviced number.
            if(offer.getType() == 0) {
                OfferHistoryItem item = new OfferHistoryItem();
                item.objectId = offer.getObjectId();
                item.resultCode = 0;
                item.createdAt = offer.getCreatedAt();
                item.amount = offer.getCredits();
                item.statusText = "Success";
                item.category = offer.getTransId();
                item.message = offer.getMessage();
                if(offer.getReferredBy() != null) {
                    item.relatedOrderId = offer.getReferredBy().getObjectId();
                }
                OffersCompleted.getOrders(parent.completed).add(item);
            } else {
                OfferHistoryItem item = new OfferHistoryItem();
                item.objectId = offer.getObjectId();
                item.resultCode = offer.getType();
                item.createdAt = offer.getCreatedAt();
                item.amount = offer.getCredits();
                item.statusText = offer.getStatus();
                item.reference = offer.getServicedNumber();
                item.category = offer.getTransId();
                OffersCompleted.getOrders(parent.completed).add(item);
            }
        }
        // The size counts every row in the shared list, not only these offers. With no rows there
        // is no pin, and the refresh flag keeps its value.
        if (OffersCompleted.getOrders(parent.completed).size() > 0) {
            ParseObject.pinAllInBackground("offersCache", offers, new OffersCachePinCallback(this));
        }
        // A null adapter just skips the redraw.
        if(OffersCompleted.getAdapter(parent.completed) != null) {
            OffersCompleted.getAdapter(parent.completed).notifyDataSetChanged();
        }
    }
}
