/*
 * Fetches a URL with HttpURLConnection on a background thread, adding any extra request headers
 * and making a new request after a 301 or 302. For a 200 response it passes the body stream to
 * handler.a with the owner. When the task completes, the supplied Runnable runs on the UI thread
 * whatever the HTTP outcome, because every exception is printed and swallowed.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.weltaren.a.k$a;
import com.weltaren.a.m$b;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.NameValuePair;

public final class HttpDownloadTask extends AsyncTask
{
	final com.weltaren.a.f    owner;

	private final String url;
	private final Context context;
	private final k$a handler;
	private final Runnable onDone;

	public HttpDownloadTask(com.weltaren.a.f httpLoader, String url,
			Context context, k$a streamHandler, Runnable runnable)
	{
		this.owner = httpLoader;
		this.url = url;
		this.context = context;
		this.handler = streamHandler;
		this.onDone = runnable;
	}

    @Override
    protected final Object doInBackground(Object[] params)
    {
        Void download = download();
        return download;
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        this.onDone.run();
    }

	private Void download()
	{
		try
		{
			String urlStr = url;
			// follows 301/302 redirects, sending the extra headers on each request
			while (true)
			{
				HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
				// The platform follows same-protocol redirects by itself, so the manual 301/302
				// branch mostly sees the ones it declines, such as a redirect between http and
				// https.
				conn.setInstanceFollowRedirects(true);
				// Headers must be added before the first getResponseCode call, because that call
				// sends the request. If f.a(owner) is null, or its list is null, no headers are
				// added.
				if (com.weltaren.a.f.a(owner) != null)
				{
					m$b headerSource = com.weltaren.a.f.a(owner);
					Context context = this.context;
					String strURL = url;
					ArrayList<NameValuePair> headers = headerSource.a();
					if (headers != null)
					{
						Iterator<NameValuePair> headerS = headers.iterator();
						
						while (headerS.hasNext())
						{
							NameValuePair nameValuePair = (NameValuePair) headerS.next();
							conn.addRequestProperty(nameValuePair.getName(), nameValuePair.getValue());
						}
					}
				}
				if (conn.getResponseCode() == 302 || conn.getResponseCode() == 301)
				{
					urlStr = conn.getHeaderField("Location");
					conn.disconnect();
				}
				else
				{
					// Any other status ends the loop without calling the handler. A 404, for
					// example, passes "Response Code: 404" to m.a.
					if (conn.getResponseCode() != 200)
					{
						com.weltaren.a.m.a("Response Code: " + conn.getResponseCode());
						conn.disconnect();
						break;
					}
					// The connection is left open here so that the handler can still read the
					// stream.
					InputStream inStreamIf200 = conn.getInputStream();
					this.handler.a(this.owner, inStreamIf200, null);
					break;
				}
			}
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		return null;
	}
}
