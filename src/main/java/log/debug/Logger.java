package log.debug;

import android.util.Log;

/**
 * The SDK's log, at info level under one tag.
 */
public class Logger {
	private static final String TAG = "CRACK_SDK";

	public static void i(String msg) {
		// Log.i throws on a null message, so it is logged as "null".
		Log.i(TAG, String.valueOf(msg));
	}
}
