package receiver.push.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.push.notice.PushNotifier;
import log.debug.Logger;
import model.bean.PushAppInfo;

/**
 * Hears a click on a push (its action is this class's name) and closes that push: the poster
 * dialog and the notification, since a click on a poster picture inside a notification does not
 * close it by itself.
 */
public class NoticeReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		PushAppInfo appBean = (PushAppInfo) intent.getSerializableExtra("data");
		Logger.i("NoticeReceiver click: " + (appBean == null ? null : appBean.pushId + " " + appBean.pushTitle));
		PushNotifier.onDestroy();
		PushNotifier.cancel(context);
	}
}
