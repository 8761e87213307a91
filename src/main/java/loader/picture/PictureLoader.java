package loader.picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import log.debug.Logger;

/**
 * Loads one picture in the background: a picture already saved at the save path is read from
 * there; otherwise the URL is downloaded to the save path and decoded. The action gets the bitmap
 * on the main thread, or null when the load fails.
 */
public class PictureLoader extends AsyncTask<String, Void, Bitmap> {

	public interface OnPictureAction {
		void onLoadBitmap(Bitmap bitmap);
	}

	private OnPictureAction pictureAction;
	private String savePath;

	public PictureLoader setOnPictureAction(OnPictureAction pictureAction) {
		this.pictureAction = pictureAction;
		return this;
	}

	public PictureLoader setSavePath(String savePath) {
		this.savePath = savePath;
		return this;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		String url = urls[0];
		if (url == null || url.isEmpty()) {
			return null;
		}
		File file = new File(savePath);
		if (!file.isFile()) {
			try {
				download(url, file);
			} catch (IOException e) {
				Logger.i("picture load failed: " + url + " " + e);
				return null;
			}
		}
		return BitmapFactory.decodeFile(savePath);
	}

	/** Writes beside the save path first, so a broken download never stands as the saved picture. **/
	private static void download(String url, File file) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			File part = new File(file.getPath() + ".part");
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(part);
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
				in.close();
			}
			if (!part.renameTo(file)) {
				part.delete();
				throw new IOException("cannot save " + file);
			}
		} finally {
			connection.disconnect();
		}
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (pictureAction != null) {
			pictureAction.onLoadBitmap(bitmap);
		}
	}
}
