/*
 * Animation listener for the offer popup. Only the end event acts, setting what a(activity)
 * returns to VISIBLE; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.weltaren.view.OfferPopupActivity;

public final class OfferPopupAnimationListener implements Animation.AnimationListener
{
  final OfferPopupActivity activity;

  public OfferPopupAnimationListener(OfferPopupActivity activity)
  {
    this.activity = activity;
  }

  public void onAnimationEnd(Animation paramAnimation)
  {
    OfferPopupActivity.a(this.activity).setVisibility(View.VISIBLE);
  }

  public void onAnimationRepeat(Animation paramAnimation)
  {
  }

  public void onAnimationStart(Animation paramAnimation)
  {
  }
}
