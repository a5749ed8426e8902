package unnamed;

import com.weltaren.WeltarenPopupAd;

/**
 * Runs WeltarenPopupAd.a(p) on whichever thread executes this Runnable.
 */
public final class PopupAdRunnable implements Runnable
{
    final WeltarenPopupAd  p;

    public PopupAdRunnable(WeltarenPopupAd weltarenPopupAd)
    {
        this.p = weltarenPopupAd;
    }

    @Override
    public final void run()
    {
        WeltarenPopupAd.a(p);
    }
}
