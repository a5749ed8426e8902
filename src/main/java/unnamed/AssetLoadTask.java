/*
 * Opens an app asset on a background thread and hands the stream to a UrlDownloaderCallback, along
 * with the owning AssetUrlDownloader. When the task completes, it runs the supplied Runnable on
 * the UI thread. Failures are printed and swallowed, so the callback is skipped but the Runnable
 * still runs.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.koushikdutta.urlimageviewhelper.AssetUrlDownloader;
import com.koushikdutta.urlimageviewhelper.UrlDownloader.UrlDownloaderCallback;

import java.io.InputStream;

public final class AssetLoadTask extends AsyncTask
{
	final AssetUrlDownloader    owner;

	private final String path;
	private final Context context;
	private final UrlDownloaderCallback handler;
	private final Runnable disposer;

	public AssetLoadTask(AssetUrlDownloader assetLoader, String path, Context context,
			UrlDownloaderCallback streamHandler, Runnable runnable)
	{
		this.owner = assetLoader;
		this.path = path;
		this.context = context;
		this.handler = streamHandler;
		this.disposer = runnable;
	}

    @Override
    protected final Object doInBackground(Object[] params)
    {
        return loadAsset();
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.disposer.run();
    }

	private Void loadAsset()
	{
		try
		{
			InputStream inputStream = this.context.getAssets().open(
					this.path.replaceFirst("file:///android_asset/", ""));
			this.handler.onDownloadComplete(this.owner, inputStream, null);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
