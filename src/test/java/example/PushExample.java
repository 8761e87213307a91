/*
 * Lets one item be tried by hand and prints what show produced, taken from the notification
 * manager and the latest dialog. Properties left unset leave their fields null. The test makes no
 * assertions, so the printout is its only result.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.push.notice.PushNotifier;
import model.bean.PushAppInfo;

/**
 * A host game's part: one push item, filled from the system properties named after its fields, is
 * handed to PushNotifier.show, and what was shown is printed. Run it with
 * mvn test -Dtest=PushExample -DpushPosition=notice_text -DpushTitle=Hi -Dicon=http://localhost:8000/a.png
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {
	@Test
	public void show() throws Exception {
		PushAppInfo item = new PushAppInfo();
		// getFields lists only public fields, and all of them in PushAppInfo are Strings. Each
		// field therefore receives its property's value, or null when the property is unset.
		for (Field field : PushAppInfo.class.getFields()) {
			field.set(item, System.getProperty(field.getName()));
		}
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		PushNotifier.show(app, item);

		// Waits up to 20 s for the pictures and the post, then a second more for the show count.
		long end = System.currentTimeMillis() + 20000;
		// The loop stops as soon as either a notification or a dialog exists, or once 20 s have
		// passed.
		while (manager.getActiveNotifications().length == 0 && ShadowDialog.getLatestDialog() == null
				&& System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("pushPosition " + item.pushPosition + ":");
		// Prints every active notification, not only the SDK's slot, with tag and id to tell them
		// apart.
		for (StatusBarNotification posted : manager.getActiveNotifications()) {
			Notification notification = posted.getNotification();
			System.out.println("notification tag=" + posted.getTag() + " id=" + posted.getId()
					+ "\n  title=" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ "\n  text=" + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
					+ "\n  ticker=" + notification.tickerText
					+ "\n  contentView=" + describe(app, notification.contentView)
					+ "\n  bigContentView=" + describe(app, notification.bigContentView)
					+ "\n  largeIcon=" + size(notification.largeIcon));
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null) {
			// The poster's picture is the first child of the dialog's content frame.
			View picture = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
			System.out.println("poster dialog showing=" + dialog.isShowing() + " cancelable="
					+ shadowOf(dialog).isCancelable() + " picture=" + size(picture));
		}
		// Reached when the position was null or unknown, or when nothing was shown within the
		// wait.
		if (manager.getActiveNotifications().length == 0 && dialog == null) {
			System.out.println("nothing was shown");
		}
	}

	/** A poster layout gives its picture's size; the standard layout is only named. **/
	private static String describe(Context context, RemoteViews views) {
		if (views == null) {
			return "none";
		}
		String layout = context.getResources().getResourceEntryName(views.getLayoutId());
		// The notice_ prefix matches the SDK's poster layouts, notice_big_icon and
		// notice_common_icon, as named in SdkConfig. Any other layout is reported without being
		// inflated.
		if (!layout.startsWith("notice_")) {
			return "standard layout";
		}
		// Inflating into a throwaway FrameLayout returns the layout's root, whose first child is
		// taken as the picture.
		View view = views.apply(context, new FrameLayout(context));
		return layout + ", picture " + size(((ViewGroup) view).getChildAt(0));
	}

	private static String size(View view) {
		return size(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
	}

	private static String size(Bitmap bitmap) {
		// A null bitmap, such as a notification without a large icon, prints as none.
		return bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight();
	}
}
