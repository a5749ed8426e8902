package unnamed;

import com.weltaren.WeltarenProAd;

/**
 * Runs WeltarenProAd.a(p) on whichever thread executes this Runnable.
 */
public final class ProAdRunnable implements Runnable
{
  final WeltarenProAd p;

  public ProAdRunnable(WeltarenProAd proAd)
  {
    this.p = proAd;
  }

  @Override
  public final void run()
  {
    WeltarenProAd.a(this.p);
  }
}
