package unnamed;

import com.weltaren.WeltarenPopupAd;

/**
 * Runs WeltarenPopupAd.a(popupAd) on whichever thread executes this Runnable.
 */
public final class PopupAdRunnable implements Runnable
{
    final WeltarenPopupAd  popupAd;

    public PopupAdRunnable(WeltarenPopupAd weltarenPopupAd)
    {
        this.popupAd = weltarenPopupAd;
    }

    @Override
    public final void run()
    {
        WeltarenPopupAd.a(popupAd);
    }
}
