package unnamed;

import android.view.View;

import com.briravik.freewallet.redeem.widget.RedemptionOffersFragment;

/**
 * Offer tracker that deliberately does nothing when an offer is clicked. The fragment is stored
 * but never used.
 */
public class OffersNoopListener implements OfferTracker {
  final RedemptionOffersFragment fragment;

  public OffersNoopListener(final RedemptionOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOfferClick(final View root, final AlertDialogHandle mHandle) {
  }
}
