/*
 * Relays VAST load events for one WeltarenPopupAd. Readiness is forwarded to the popup's cache
 * listener, b and c reset the shared ad-show state, and d and e do nothing.
 */
package unnamed;

import com.weltaren.WeltarenPopupAd;
import com.weltaren.AdShowState;
import com.weltaren.AdStateHolder;
import com.weltaren.sourcekit.vast.VastLoadListener;

public final class PopupAdListener implements VastLoadListener
{
    final WeltarenPopupAd  popupAd;

    public PopupAdListener(WeltarenPopupAd weltarenPopupAd)
    {
        this.popupAd = weltarenPopupAd;
    }

    @Override
    public final void onReady()
    {
        // b(popupAd) runs before the listener is told; a null listener from getCacheListener(popupAd) is skipped.
        WeltarenPopupAd.b(popupAd);
        if (WeltarenPopupAd.getCacheListener(popupAd) != null)
        {
            WeltarenPopupAd.getCacheListener(popupAd).onReady();
        }
    }

    @Override
    public final void d()
    {
    }

    @Override
    public final void e()
    {
    }

    @Override
    public final void b()
    {
        // AdStateHolder.adShowState is static, so this clears the show state for every ad, not
        // just this popup.
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }

    @Override
    public final void c()
    {
        AdStateHolder.adShowState = AdShowState.NOT_SHOWING_AD;
    }
}
