package unnamed;

import android.os.AsyncTask;

import com.weltaren.a.k$a;

import java.io.File;
import java.net.URI;

public final class FileUriLoadTask extends AsyncTask
{
	final com.weltaren.a.e owner;

	private final k$a handler;
	private final String path;
	private final Runnable onDone;

	public FileUriLoadTask(com.weltaren.a.e fileLoader, k$a streamHandler,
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
			this.handler.a(this.owner, null, new File(new URI(this.path)).getAbsolutePath());
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
