package unnamed;

import com.weltaren.WeltarenProAd;
import com.weltaren.a$c;
import com.weltaren.a_2;

public final class ProAdShowAction
  implements AdActionCallback
{
  final WeltarenProAd proAd;

  public ProAdShowAction(WeltarenProAd w)
  {
    this.proAd = w;
  }

  @Override
  public final void onAdAccepted(String bidId)
  {
    // Accepting loads the brand image first. The ad is shown from ProAdImageListener only after
    // the image arrives.
    ProAdImageListener f = new ProAdImageListener(this);
    String imageUrl = WeltarenProAd.b(proAd).getImageUrl();
    com.weltaren.p.a(WeltarenProAd.e(proAd), imageUrl, com.weltaren.p.e(imageUrl), f, WeltarenProAd.WELTAREN_PRO_BRAND_IMAGE);
  }

  @Override
  public final void onAdClosed()
  {
    // Closing resets the shared state to NOT_SHOWING_AD.
    a_2.c_2 = a$c.NOT_SHOWING_AD;
  }
}
