/*
 * Opens a URI through the ContentResolver on a background thread and hands the stream to a
 * UrlDownloaderCallback, along with the owning ContentUrlDownloader. When the task completes, it
 * runs the supplied Runnable on the UI thread. Errors are printed and swallowed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.koushikdutta.urlimageviewhelper.ContentUrlDownloader;
import com.koushikdutta.urlimageviewhelper.UrlDownloader.UrlDownloaderCallback;

import java.io.InputStream;

public final class UriStreamLoadTask extends AsyncTask
{
	final ContentUrlDownloader owner;

	private final Context context;
	private final String uri;
	private final UrlDownloaderCallback handler;
	private final Runnable onDone;

	public UriStreamLoadTask(ContentUrlDownloader uriLoader, Context context, String uri,
			UrlDownloaderCallback streamHandler, Runnable runnable)
	{
		this.owner = uriLoader;
		this.context = context;
		this.uri = uri;
		this.handler = streamHandler;
		this.onDone = runnable;
	}

    @Override
    protected final Object doInBackground(Object[] params)
    {
        Void stream = openStream();
        return stream;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.onDone.run();
    }

	private Void openStream()
	{
		try
		{
			// openInputStream accepts content:, file: and android.resource: URIs. A URI that
			// cannot be opened throws FileNotFoundException, so the callback is skipped. The
			// stream is not closed here.
			InputStream inputStream = this.context.getContentResolver()
					.openInputStream(Uri.parse(this.uri));
			this.handler.onDownloadComplete(this.owner, inputStream, null);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
