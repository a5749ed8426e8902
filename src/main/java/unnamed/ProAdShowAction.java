/*
 * When onAdvertiserId fires, loads the pro ad's sponsor image and hands it to ProAdImageListener,
 * which shows the dialog; the bid id itself is not used. Cancelling only resets the static show
 * state.
 */
package unnamed;

import com.weltaren.WeltarenProAd;
import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;

public final class ProAdShowAction
  implements AdActionCallback
{
  final WeltarenProAd proAd;

  public ProAdShowAction(WeltarenProAd w)
  {
    this.proAd = w;
  }

  @Override
  public final void onAdvertiserId(String bidId)
  {
    ProAdImageListener f = new ProAdImageListener(this);
    String imageUrl = WeltarenProAd.getSponsoredBy(proAd).getImageUrl();
    com.weltaren.ScreenMetrics.loadImage(WeltarenProAd.getActivity(proAd), imageUrl, com.weltaren.ScreenMetrics.getFileName(imageUrl), f, WeltarenProAd.WELTAREN_PRO_BRAND_IMAGE);
  }

  @Override
  public final void onCancel()
  {
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
  }
}
