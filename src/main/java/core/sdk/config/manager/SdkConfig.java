package core.sdk.config.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's settings, one instance per process: the main-looper Handler, the debug flag and the
 * poster layouts' ids, looked up by name in the app's resources (0 when absent).
 */
public class SdkConfig {
	private static SdkConfig ins;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private SdkConfig(Context context) {
		this.context = context;
	}

	public static synchronized SdkConfig getIns(Context context) {
		if (ins == null) {
			ins = new SdkConfig(context.getApplicationContext());
		}
		return ins;
	}

	public Handler getHandler() {
		return handler;
	}

	/** The app's FLAG_DEBUGGABLE. **/
	public boolean isDebug() {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public int getBigIconLayoutId() {
		return getId("notice_big_icon", "layout");
	}

	public int getBigIconId() {
		return getId("big_icon", "id");
	}

	public int getCommonIconLayoutId() {
		return getId("notice_common_icon", "layout");
	}

	public int getCommonIconId() {
		return getId("common_icon", "id");
	}

	private int getId(String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
