/*
 * Handles the brand image requested by ProAdShowAction. Once the image loads, the pro ad is shown
 * as a sponsored-by dialog using that bitmap, unless it is a VAST ad that is already consumed,
 * which is rejected with an error. If the image fails, the show state is reset and an
 * asset-loading error is reported.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenProAd;
import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.model.WeltarenSponsoredBy;
import com.weltaren.view.SponsoredByDialogActivity;

final class ProAdImageListener
  implements com.weltaren.BitmapCallback
{
  final ProAdShowAction owner;

  ProAdImageListener(ProAdShowAction showAction)
  {
    this.owner = showAction;
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap)
  {
    Activity activity = null;
	// isVast and vastTitle are read once, before the branch, from the same getSponsoredBy(proAd)
	// result that the dialog receives later.
	boolean isVast = WeltarenProAd.getSponsoredBy(this.owner.proAd).getIsVast();
    String vastTitle = WeltarenProAd.getSponsoredBy(this.owner.proAd).getVastTitle();

    // A VAST ad for which isConsumed(proAd) is true is not shown; the log treats it as already consumed.
    // The error goes to the global event listener only if one is set.
    if ((isVast) && (WeltarenProAd.isConsumed(this.owner.proAd)))
    {
      if (Weltaren.verbose)
      {
        Log.d("WeltarenProAd", "Weltaren Pro ad was already consumed. Please fetch a new ad before requesting ad show.");
      }

      if (Weltaren.getEventListener() != null)
      {
        Weltaren.getEventListener().onError(WeltarenError.CLIENT_ERROR_AD_DATA_ALREADY_CONSUMED);
      }
    }
    
    else
    {
      // This branch is reached by every non-VAST ad, consumed or not, and by VAST ads for which
      // isConsumed is false. d(proAd) runs before the dialog activity's static publisher activity
      // and points listener are set.
      WeltarenProAd.d(this.owner.proAd);
      SponsoredByDialogActivity.setPublisherActivity(WeltarenProAd.getActivity(this.owner.proAd));
      SponsoredByDialogActivity.setSponsoredByGetPointsListener(WeltarenProAd.getPointsListener(this.owner.proAd),
        WeltarenProAd.g(this.owner.proAd));
      activity = WeltarenProAd.getActivity(this.owner.proAd);
      String placementId = WeltarenProAd.getPlacementId(this.owner.proAd);
      String adTag = WeltarenProAd.getAdTag(this.owner.proAd);
      String clientData = WeltarenProAd.getClientData(this.owner.proAd);
      String subtitle = WeltarenProAd.getSubtitle(this.owner.proAd);
      String vastUrl = WeltarenProAd.getVastUrl(this.owner.proAd);
      WeltarenSponsoredBy sponsoredBy = WeltarenProAd.getSponsoredBy(this.owner.proAd);
      WeltarenProAd.getPointsListener(this.owner.proAd);
      WeltarenProAd.g(this.owner.proAd);
      // The freshly loaded bitmap goes straight into the dialog, together with the VAST flag and
      // title read above.
      Weltaren.showProDialog(activity, placementId, adTag, clientData, subtitle, vastUrl, sponsoredBy, bitmap, isVast, vastTitle);
    }
  }

  @Override
  public final void onBitmapFailed()
  {
    // On image failure the state is reset first. Then both getSponsoredByListener(proAd) and Weltaren.getEventListener() get
    // API_ERROR_FAILED_LOADING_ASSETS, each only when non-null.
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;

    // The sponsored-by listener is notified before the global event listener.
    if (WeltarenProAd.getSponsoredByListener(this.owner.proAd) != null)
    {
      WeltarenProAd.getSponsoredByListener(this.owner.proAd).onError(WeltarenError.API_ERROR_FAILED_LOADING_ASSETS);
    }

    if (Weltaren.getEventListener() != null)
    {
      Weltaren.getEventListener().onError(WeltarenError.API_ERROR_FAILED_LOADING_ASSETS);
    }
  }
}
