/*
 * Completion callback for pinning cached circles; it ignores both success and failure.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

class CachedCircleSaveCallback implements SaveCallback
{
	final CachedCircleFindCallback owner;
	
	CachedCircleSaveCallback(CachedCircleFindCallback findCallback)
	{
		this.owner = findCallback;
	}

	@Override
	public void done(ParseException e)
	{
		//Do nothing
	}
}
