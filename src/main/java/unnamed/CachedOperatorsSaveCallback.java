/*
 * Completion callback for pinning cached operators; it ignores both success and failure.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

class CachedOperatorsSaveCallback implements SaveCallback
{
	final CachedOperatorsFindCallback owner;
	
	CachedOperatorsSaveCallback(CachedOperatorsFindCallback findCallback)
	{
		this.owner = findCallback;
	}

	@Override
	public void done(ParseException e)
	{
		//Do nothing
	}
}
