package unnamed;

import android.os.Bundle;
import android.support.v4.app.RemoteInput;

/**
 * Copies a RemoteInput into a Bundle under fixed keys. Code reading the bundle must use the same
 * key names.
 */
class InputRequestBundles
{
	static Bundle toBundle(RemoteInput request)
	{
		Bundle bundle = new Bundle();
		bundle.putString("resultKey", request.getResultKey());
		bundle.putCharSequence("label", request.getLabel());
		bundle.putCharSequenceArray("choices", request.getChoices());
		bundle.putBoolean("allowFreeFormInput", request.getAllowFreeFormInput());
		bundle.putBundle("extras", request.getExtras());
		return bundle;
	}
	
	static Bundle[] toBundles(RemoteInput[] requests)
	{
		// A null array gives null, not an empty array. An empty array gives an empty array.
		if (requests == null)
		{
			return null;
		}
		else
		{
			Bundle[] bundles = new Bundle[requests.length];
			
			for (int i = 0; i < requests.length; i++)
			{
				bundles[i] = toBundle(requests[i]);
			}
			return bundles;
		}
	}
}
