/*
 * Turns a file URI into an absolute path on a background thread and reports it to a
 * UrlDownloaderCallback, along with the owning FileUrlDownloader. When the task completes, it runs
 * the supplied Runnable on the UI thread. Errors are printed and swallowed.
 */
package unnamed;

import android.os.AsyncTask;

import com.koushikdutta.urlimageviewhelper.FileUrlDownloader;
import com.koushikdutta.urlimageviewhelper.UrlDownloader.UrlDownloaderCallback;

import java.io.File;
import java.net.URI;

public final class FileUriLoadTask extends AsyncTask
{
	final FileUrlDownloader owner;

	private final UrlDownloaderCallback handler;
	private final String path;
	private final Runnable onDone;

	public FileUriLoadTask(FileUrlDownloader fileLoader, UrlDownloaderCallback streamHandler,
			String path, Runnable runnable)
	{
		this.owner = fileLoader;
		this.handler = streamHandler;
		this.path = path;
		this.onDone = runnable;
	}

    @Override
    protected final Object doInBackground(Object[] params)
    {
        Void stream = loadFile();
        return stream;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.onDone.run();
    }

	private Void loadFile()
	{
		try
		{
			// the handler gets the file path instead of a stream
			this.handler.onDownloadComplete(this.owner, null, new File(new URI(this.path)).getAbsolutePath());
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
