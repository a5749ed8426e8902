package unnamed;

import android.content.DialogInterface;

import com.briravik.freewallet.view.CurrentOffers;

public class ConfirmRedirectListener implements DialogInterface.OnClickListener {
    final CurrentOffers offers;
    final OfferItem offer;

    public ConfirmRedirectListener(CurrentOffers offers, OfferItem offer) {
        this.offers = offers;
        this.offer = offer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed first. The offer's action URL is then resolved off the main
        // thread, under a loading dialog, before it is opened.
        dialogInterface.dismiss();
        CurrentOffers.triggerLoading(offers);
        new RedirectResolveTask(this.offers).execute(offer.getActionUrl());
    }
}
