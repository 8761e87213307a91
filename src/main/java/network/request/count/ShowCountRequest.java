/*
 * Turns the two setter values into a URL-encoded form body, sends it from a pool thread, and hands
 * any non-null reply back through AsyncTask's main-thread callback. Set the action and res id
 * before calling postRequest, because the body is fixed when postRequest runs. Setter calls made
 * after that do not change a request already started.
 */
package network.request.count;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import log.debug.Logger;

/**
 * POSTs one count (the form fields action and res_id) in the background to the stats server named
 * by the manifest's meta-data crack_server_url. A failure is only logged; the listener, when there
 * is one, hears the server's answer on the main thread.
 */
public class ShowCountRequest {
	private static final String SERVER_URL_KEY = "crack_server_url";

	public interface OnRequestListener {
		void onResponse(String answer);
	}

	private final Context context;
	private final OnRequestListener listener;
	private String action;
	private String resId;

	public ShowCountRequest(Context context, OnRequestListener listener) {
		this.context = context;
		this.listener = listener;
	}

	public ShowCountRequest setAction(String action) {
		this.action = action;
		return this;
	}

	public ShowCountRequest setResId(String resId) {
		this.resId = resId;
		return this;
	}

	public void postRequest() {
		// The body is built on the calling thread. For example, action display_amount_add_one and
		// res id 7 become action=display_amount_add_one&res_id=7, and a null value is sent as an
		// empty field.
		final String body = "action=" + encode(action) + "&res_id=" + encode(resId);
		// Runs on THREAD_POOL_EXECUTOR rather than AsyncTask's default serial executor, so a count
		// does not wait in line behind other serially run AsyncTasks.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					// Any exception ends here as a logged null: a missing meta-data bundle, a null
					// URL from a missing key, a connection error or a non-200 status. The listener
					// is then not called.
					return post(serverUrl(), body);
				} catch (Exception e) {
					Logger.i("show count not sent: " + e);
					return null;
				}
			}

			@Override
			protected void onPostExecute(String answer) {
				// Only non-null answers reach the listener. A 200 reply with an empty body yields
				// an empty string, which is still passed on.
				if (answer != null && listener != null) {
					listener.onResponse(answer);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * The URL is read again on each post from the manifest's application meta-data.
	 */
	private String serverUrl() throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString(SERVER_URL_KEY);
	}

	private static String post(String url, String body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = connection.getOutputStream();
			try {
				out.write(body.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			// Only 200 counts as success. Any other status is thrown, so the caller logs it
			// instead of reading an error body.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				for (int n; (n = in.read(buffer)) > 0;) {
					answer.write(buffer, 0, n);
				}
				// The whole reply is gathered in memory before being decoded as UTF-8.
				return answer.toString("UTF-8");
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	private static String encode(String value) {
		try {
			// A null value is encoded as an empty string. UTF-8 is a charset every Java runtime
			// must support, so the catch is not reached.
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
