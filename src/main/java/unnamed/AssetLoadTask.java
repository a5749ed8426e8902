package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.weltaren.a.k$a;

import java.io.InputStream;

public final class AssetLoadTask extends AsyncTask
{
	final com.weltaren.a.a    owner;

	private final String path;
	private final Context context;
	private final k$a handler;
	private final Runnable disposer;

	public AssetLoadTask(com.weltaren.a.a assetLoader, String path, Context context,
			k$a streamHandler, Runnable runnable)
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
        Void asset = loadAsset();
        return asset;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // onDone always runs, because load errors are caught and only printed.
        this.disposer.run();
    }

	private Void loadAsset()
	{
		try
		{
			InputStream inputStream = this.context.getAssets().open(
					this.path.replaceFirst("file:///android_asset/", ""));
			this.handler.a(this.owner, inputStream, null);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
