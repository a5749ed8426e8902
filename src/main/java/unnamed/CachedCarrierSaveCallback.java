package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Completion handler for pinning circles. Any pin error is dropped.
 */
class CachedCarrierSaveCallback implements SaveCallback
{
	final CachedCarrierFindCallback owner;
	
	CachedCarrierSaveCallback(CachedCarrierFindCallback findCallback)
	{
		this.owner = findCallback;
	}

	@Override
	public void done(ParseException e)
	{
		//Do nothing
	}
}
