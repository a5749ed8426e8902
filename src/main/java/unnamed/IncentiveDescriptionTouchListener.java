/*
 * Touch handler that gives a layout pressed feedback and asks the activity to show its offer when
 * the finger lifts.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.weltaren.view.OfferIncentiveAppDescrptionPopupActivity;

public final class IncentiveDescriptionTouchListener implements View.OnTouchListener
{
  final OfferIncentiveAppDescrptionPopupActivity activity;

  private final LinearLayout layout;

  public IncentiveDescriptionTouchListener(OfferIncentiveAppDescrptionPopupActivity activity, LinearLayout paramLinearLayout)
  {
    this.activity = activity;
    this.layout = paramLinearLayout;
  }

  /**
   * Returns true for every action, so this view's own click handling never receives these events.
   * DOWN and MOVE set one color. UP shows the offer, then falls into default, which restores the
   * other color; CANCEL and other actions also land there.
   */
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    switch (paramMotionEvent.getAction())
    {
    case MotionEvent.ACTION_DOWN:
      this.layout.setBackgroundColor(Color.parseColor("#00eeb6"));
      break;
    case MotionEvent.ACTION_UP:
      this.activity.showOffer(this.activity.offer);
      // falls through to restore the unpressed color
    default:
      this.layout.setBackgroundColor(Color.parseColor("#00ffc6"));
      break;
    case MotionEvent.ACTION_MOVE:
      this.layout.setBackgroundColor(Color.parseColor("#00eeb6"));
      break;
    }
    return true;
  }
}
