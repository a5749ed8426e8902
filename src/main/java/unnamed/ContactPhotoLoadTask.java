/*
 * Reads a contact's photo on a background thread and gives the stream to a UrlDownloaderCallback,
 * along with the owning ContactContentUrlDownloader. When the task completes, it runs the supplied
 * Runnable on the UI thread. Any failure is printed and swallowed, so the callback is skipped but
 * the Runnable still runs. The task never closes the stream.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.koushikdutta.urlimageviewhelper.ContactContentUrlDownloader;
import com.koushikdutta.urlimageviewhelper.UrlDownloader.UrlDownloaderCallback;

import java.io.InputStream;

public final class ContactPhotoLoadTask extends AsyncTask
{
	final ContactContentUrlDownloader owner;

	private final Context context;
	private final String uri;
	private final UrlDownloaderCallback handler;
	private final Runnable onDone;

	public ContactPhotoLoadTask(ContactContentUrlDownloader contactPhotoLoader,
			Context context, String uri, UrlDownloaderCallback streamHandler,
			Runnable runnable)
	{
		this.owner = contactPhotoLoader;
		this.context = context;
		this.uri = uri;
		this.handler = streamHandler;
		this.onDone = runnable;
	}

    @Override
    protected final Object doInBackground(Object[] params)
    {
        Void stream = loadContactPhoto();
        return stream;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.onDone.run();
    }

	private Void loadContactPhoto()
	{
		try
		{
			// The uri string is parsed as a contact Uri. When the contact has no photo this call
			// returns null, and the callback then receives a null stream.
			InputStream inputStream = ContactsContract.Contacts
					.openContactPhotoInputStream(
							this.context.getContentResolver(),
							Uri.parse(this.uri));
			this.handler.onDownloadComplete(this.owner, inputStream, null);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
