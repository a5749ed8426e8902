package unnamed;

import com.weltaren.WeltarenPopupAd;

public final class PopupShowCallback implements com.weltaren.ShowCallback
{
	final WeltarenPopupAd popupAd;

	public PopupShowCallback(WeltarenPopupAd popupAd)
	{
		this.popupAd = popupAd;
	}

	@Override
	public final void show()
	{
		// b(popupAd) always runs before show() on the same ad.
		WeltarenPopupAd.b(this.popupAd);
		this.popupAd.show();
	}
}
