package unnamed;

import com.weltaren.WeltarenPopupAd;

public final class PopupShowCallback implements com.weltaren.ShowCallback
{
	final WeltarenPopupAd p;

	public PopupShowCallback(WeltarenPopupAd popupAd)
	{
		this.p = popupAd;
	}

	@Override
	public final void show()
	{
		// b(p) always runs before show() on the same ad.
		WeltarenPopupAd.b(this.p);
		this.p.show();
	}
}
