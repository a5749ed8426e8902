package unnamed;

import android.util.Log;

import com.weltaren.Weltaren;
import com.weltaren.WeltarenError;
import com.weltaren.WeltarenEventListener;
import com.weltaren.WeltarenPopupAd;

import org.json.JSONArray;
import org.json.JSONObject;

final class PopupOfferResponseHandler implements ResponseCallback
{

	private final com.weltaren.ShowCallback callback;
	final PopupSingleOfferAction owner;

	PopupOfferResponseHandler(PopupSingleOfferAction owner, com.weltaren.ShowCallback showCallback)
	{
		this.owner = owner;
		this.callback = showCallback;
	}

	@Override
	public final void onJsonLoaded(JSONObject jsonObject)
	{
		// The whole response goes to the popup ad before any offer is examined.
		WeltarenPopupAd.a(this.owner.popupAd, jsonObject);

		// Only the first offer is used. A missing or empty offers array yields null here and is
		// reported as API_ERROR_NO_OFFERS.
		JSONArray offers = jsonObject.optJSONArray("offers");
		JSONObject offerObject = offers == null ? null : offers.optJSONObject(0);

		if (offerObject == null)
		{
			WeltarenEventListener eL = Weltaren.getEventListener();
			if (eL != null)
			{
				eL.onError(WeltarenError.API_ERROR_NO_OFFERS);
			}
			return;
		}
		else if (offerObject.optBoolean("vastPrecached", false))
		{
			if (Weltaren.verbose)
			{
				Log.d("WeltarenPopupAd", "Precaching new Vast Video!");
			}

			WeltarenPopupAd.precacheVast(this.owner.popupAd, offerObject, this.callback);
			return;
		}

		WeltarenPopupAd.b(this.owner.popupAd);
		// j(popupAd) decides between the static cacheAd(...) call and the instance b(...) call, which take the
		// same arguments.
		if (WeltarenPopupAd.j(this.owner.popupAd))
		{
			WeltarenPopupAd.cacheAd(WeltarenPopupAd.getActivity(this.owner.popupAd), offerObject,
					WeltarenPopupAd.getCacheListener(this.owner.popupAd), this.callback);
			return;
		}

		WeltarenPopupAd p = this.owner.popupAd;
		p.b(WeltarenPopupAd.getActivity(this.owner.popupAd), offerObject,
				WeltarenPopupAd.getCacheListener(this.owner.popupAd), this.callback);
		
	}

}
