package unnamed;

import com.weltaren.WeltarenProAd;

/**
 * Runs WeltarenProAd.a(proAd) on whichever thread executes this Runnable.
 */
public final class ProAdRunnable implements Runnable
{
  final WeltarenProAd proAd;

  public ProAdRunnable(WeltarenProAd proAd)
  {
    this.proAd = proAd;
  }

  @Override
  public final void run()
  {
    WeltarenProAd.a(this.proAd);
  }
}
