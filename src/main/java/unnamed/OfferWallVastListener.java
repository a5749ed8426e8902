/*
 * Receives VAST ad events for the offer wall. Clicked, closed, error, skipped and timeout all end
 * the ad the same way.
 */
package unnamed;

import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.ScreenMetrics;
import com.weltaren.sourcekit.vast.VastAdListener;
import com.weltaren.view.OfferWallActivity;

public final class OfferWallVastListener
  implements VastAdListener
{
  final OfferWallActivity activity;

  public OfferWallVastListener(OfferWallActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Every outcome resets adShowState and calls onAdFinished, so a new terminal callback must do both.
   * Only a click also notifies getVastAdListener(activity).
   */
  @Override
  public void onAdClicked()
  {
	  // The activity's listener is told before the reset, so any read of adShowState inside it
	  // still sees the value from during the ad.
	  OfferWallActivity.getVastAdListener(activity).onAdClicked();
    // adShowState is a static field, so this reset is seen process-wide, not only by this
    // activity.
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    ScreenMetrics.onAdFinished();
  }

  @Override
  public void onAdClosed()
  {
     AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    ScreenMetrics.onAdFinished();
  }

  @Override
  public void onAdError()
  {
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    ScreenMetrics.onAdFinished();
  }

  @Override
  public void onAdSkipped()
  {
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    ScreenMetrics.onAdFinished();
  }

  @Override
  public void onAdTimeout()
  {
    AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    ScreenMetrics.onAdFinished();
  }
}
