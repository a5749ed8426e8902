/*
 * Install button handler for the non-incentive popup. It calls ScreenMetrics.launchInstall with
 * the application context, the activity's app id and its click URL.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.weltaren.ScreenMetrics;
import com.weltaren.view.OfferNonIncentiveAppDescrptionPopupActivity;

public final class NonIncentiveInstallClickListener implements View.OnClickListener
{
  final OfferNonIncentiveAppDescrptionPopupActivity activity;

  public NonIncentiveInstallClickListener(OfferNonIncentiveAppDescrptionPopupActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View paramView)
  {
    Context context = activity.getApplicationContext();
    String appId = this.activity.appId;
    String clickUrl = this.activity.clickUrl;
    System.currentTimeMillis();
    long startTime = this.activity.startTime;
    ScreenMetrics.launchInstall(context, appId, clickUrl);
    // The popup is finished only after launchInstall returns, so the values it reads are still the
    // activity's current ones.
    this.activity.finish();
  }
}
