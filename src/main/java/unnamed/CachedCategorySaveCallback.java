/*
 * Receives the outcome of pinning categories for CachedCategoryFindCallback; it keeps a reference
 * to that callback but takes no action on success or failure.
 */
package unnamed;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Completion handler for pinning categories. Any pin error is dropped.
 */
class CachedCategorySaveCallback implements SaveCallback
{
	final CachedCategoryFindCallback owner;
	
	CachedCategorySaveCallback(CachedCategoryFindCallback findCallback)
	{
		this.owner = findCallback;
	}

	@Override
	public void done(ParseException e)
	{
		//Do nothing
	}
}
