/*
 * Shows one push item either as an in-game poster dialog or as a status-bar notification, chosen
 * by its pushPosition, with fallbacks when a layout or picture is missing. Each path loads its
 * picture asynchronously through PictureLoader, caching it under the app's files directory in a
 * file named by the MD5 of the URL, and continues in the load callback. Fallbacks run in one
 * direction: large poster, then common poster, then plain notification; the poster dialog falls
 * back to a plain notification. Notifications are posted after a delay on the SdkConfig handler
 * under one fixed tag and id. The static mDlgNotice holds at most one open dialog.
 */
package app.push.notice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import stats.report.StatsReporter;

import widget.dialog.poster.PictureDialog;

import java.io.File;

import core.sdk.config.manager.SdkConfig;

import model.bean.PushAppInfo;

import network.request.count.ShowCountRequest;

import data.db.game.store.CrackGameStore;

import receiver.push.click.NoticeReceiver;

import util.common.crypto.md5.Md5Util;

import loader.picture.PictureLoader;

import log.debug.Logger;

/**
 * 通知栏提醒
 */
public class PushNotifier {
	/**
	 * Together with TAG this names the single notification slot, so each new notification replaces
	 * the previous one and cancel clears it.
	 */
	public static final int NOTICE_ID = 100;
	public static final String TAG = "CRACK_SDK";
	/**
	 * Subdirectory of context.getFilesDir() that holds the downloaded pictures.
	 */
	public static final String PICTURE_PATH = "CRACK_PICTURE";
	/** 游戏内海报弹框 **/
	static PictureDialog mDlgNotice;

	/** 显示提醒框 **/
	public static void show(Context context, PushAppInfo appBean) {
		Logger.i("show：----------------------------------------");
		Logger.i("appBean.resourceType:" + appBean.resourceType);

		// A null or unrecognised pushPosition matches no branch, and nothing is shown.
		if ("inside_game".equals(appBean.pushPosition)) {// 游戏内强提醒
			Logger.i("游戏内海报");
			noticeDialog(context, appBean);

		} else if ("notice_large".equals(appBean.pushPosition)) {// 通知栏大图标
			// A layout id of 0 or less means no layout is configured, so the poster dialog is used
			// instead.
			if (SdkConfig.getIns(context).getBigIconLayoutId() > 0) {
				// 通知栏大海报
				Logger.i("通知栏大海报");
				noticeLargeIcon(context, appBean);
			} else {
				// 没有大海报布局时改用游戏内海报
				Logger.i("通知栏小海报");
				noticeDialog(context, appBean);
			}

		} else if ("notice_small".equals(appBean.pushPosition)) {// 通知栏小图标
			if (SdkConfig.getIns(context).getCommonIconLayoutId() > 0) {
				// 通知栏小海报
				Logger.i("通知栏小海报");
				noticeCommonIcon(context, appBean);
			} else {
				// 通知栏
				Logger.i("通知栏");
				noticeNormal(context, appBean, null, null);
			}

		} else if ("notice_text".equals(appBean.pushPosition)) {// 文本通知栏
			// 通知栏
			Logger.i("通知栏");
			Logger.i(appBean.pushTitle);
			noticeNormal(context, appBean, null, null);
		}
	}

	/** 游戏内强提醒 **/
	private static void noticeDialog(final Context context, final PushAppInfo appBean) {
		Logger.i("noticeDialog：----------------------------------------");
		// 获取图片
		File file = getIconPath(context, Md5Util.string2MD5(appBean.cover));
		// The cover is cached at files/CRACK_PICTURE/<md5 of cover URL>.
		getPicture(appBean.cover, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
			@Override
			public void onLoadBitmap(final Bitmap bitmap) {
				Logger.i("游戏内海报:" + bitmap);
				// A failed poster load degrades to a plain notification, which does its own show
				// counting.
				if (bitmap == null) {
					noticeNormal(context, appBean, null, null);
					return;
				}
				dismissDlgNotice();
				// Any earlier dialog is dismissed first, so mDlgNotice never loses track of an
				// open dialog; the show is reported once the dialog is showing.

				// An exception while building or showing the dialog is printed, and a plain
				// notification, which does its own show counting, is shown in its place.
				try {
					mDlgNotice = new PictureDialog(context).setBitmap(bitmap).setListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// A click sends the same broadcast that the notification's
							// PendingIntent would send.
							context.sendBroadcast(getClickImageIntent(appBean));
						}
					});
					// Back and outside touches cannot cancel it, so it stays open until
					// dismissDlgNotice or onDestroy closes it.
					mDlgNotice.setCancelable(false);
					mDlgNotice.show();
					// 统计
					updateShowTime(context, appBean.pushId, 1);
				} catch (Exception e) {
					e.printStackTrace();
					noticeNormal(context, appBean, null, null);
				}
			}
		});
	}

	/** 通知栏大图标 **/
	public static void noticeLargeIcon(final Context context, final PushAppInfo appBean) {
		Logger.i("noticeLargeIcon：----------------------------------------");
		File file = getIconPath(context, Md5Util.string2MD5(appBean.cover));
		getPicture(appBean.cover, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
			@Override
			public void onLoadBitmap(final Bitmap bigPic) {
				Logger.i("游戏内海报--大海报:" + bigPic);
				// The cover field of appBean is overwritten with secondCover, so the common-icon
				// path loads the second picture instead.
				if (null == bigPic) {
					appBean.cover = appBean.secondCover;
					noticeCommonIcon(context, appBean);
					return;
				}
				File file = getIconPath(context, Md5Util.string2MD5(appBean.secondCover));
				// The small poster loads only after the big one succeeds, so both bitmaps are
				// available in this inner callback.
				getPicture(appBean.secondCover, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
					@Override
					public void onLoadBitmap(Bitmap bitmap) {
						Logger.i("游戏内海报--小海报:" + bitmap);
						// 大海报
						RemoteViews bigRemoteViews = null;
						// bigContentView exists only from API 16, so older devices get just the
						// small view.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && bigPic != null) {
							bigRemoteViews = new RemoteViews(context.getPackageName(), SdkConfig.getIns(context)
									.getBigIconLayoutId());
							bigRemoteViews.setImageViewBitmap(SdkConfig.getIns(context).getBigIconId(), bigPic);
							bigRemoteViews.setOnClickPendingIntent(SdkConfig.getIns(context).getBigIconId(),
									getPendingIntent(context, appBean));
						}
						// 小海报
						// Without the second cover the collapsed view keeps the standard layout.
						RemoteViews contentRemoteViews = null;
						if (bitmap != null) {
							contentRemoteViews = new RemoteViews(context.getPackageName(), SdkConfig.getIns(
									context).getCommonIconLayoutId());
							contentRemoteViews.setImageViewBitmap(SdkConfig.getIns(context).getCommonIconId(), bitmap);
							// The click is attached to the image view, not the whole notification.
							contentRemoteViews.setOnClickPendingIntent(SdkConfig.getIns(context).getCommonIconId(),
									getPendingIntent(context, appBean));
						}
						// 通知
						noticeNormal(context, appBean, contentRemoteViews, bigRemoteViews);
					}
				});
			}
		});
	}

	/** 通知栏小图标 **/
	public static void noticeCommonIcon(final Context context, final PushAppInfo appBean) {
		Logger.i("noticeCommonIcon：----------------------------------------");
		File file = getIconPath(context, Md5Util.string2MD5(appBean.cover));
		getPicture(appBean.cover, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
			@Override
			public void onLoadBitmap(Bitmap bitmap) {
				Logger.i("推送小图:" + bitmap);
				// With no poster bitmap, the notification falls back to the standard
				// title-and-text layout.
				if (bitmap == null) {
					noticeNormal(context, appBean, null, null);
					return;
				}
				// 小海报
				RemoteViews contentRemoteViews = new RemoteViews(context.getPackageName(), SdkConfig.getIns(context)
						.getCommonIconLayoutId());
				contentRemoteViews.setImageViewBitmap(SdkConfig.getIns(context).getCommonIconId(), bitmap);
				contentRemoteViews.setOnClickPendingIntent(SdkConfig.getIns(context).getCommonIconId(),
						getPendingIntent(context, appBean));
				noticeNormal(context, appBean, contentRemoteViews, null);
			}
		});
	}

	/** 通知栏 **/
	public static void noticeNormal(final Context context, final PushAppInfo appBean,
			final RemoteViews contentRemoteViews, final RemoteViews bigRemoteViews) {
		Logger.i("noticeNormal：----------------------------------------");
		// The large icon comes from appBean.icon, not from the cover pictures.
		File file = getIconPath(context, Md5Util.string2MD5(appBean.icon));
		getPicture(appBean.icon, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
			@Override
			public void onLoadBitmap(Bitmap bitmap) {
				Logger.i("推送小图标:" + bitmap);
				// If the icon fails to load, the app logo is decoded instead; a decode failure is
				// ignored, so largeIcon can still be null.
				if (bitmap == null) {
					try {
						bitmap = BitmapFactory.decodeResource(context.getResources(), getLogo(context));
					} catch (Exception e) {
					}
				}
				show(context, appBean, contentRemoteViews, bigRemoteViews, bitmap);
			}
		});
	}

	/** 显示通知框 **/
	private static void show(final Context context, final PushAppInfo appBean, final RemoteViews contentRemoteViews,
			final RemoteViews bigRemoteViews, final Bitmap largeIcon) {
		Logger.i("show：----------------------------------------");
		Logger.i("推送标题:" + appBean.pushTitle);
		Logger.i("推送内容:" + appBean.content);
		// The show is counted when the notification is scheduled, not when it appears.
		updateShowTime(context, appBean.pushId, 1);

		Handler handler = SdkConfig.getIns(context).getHandler();
		Runnable showTask = new Runnable() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				Notification.Builder builder = new Notification.Builder(context).setContentTitle(appBean.pushTitle)
						.setContentText(appBean.pushContent).setTicker(appBean.pushTicket).setAutoCancel(true)
						.setSmallIcon(getLogo(context));

				Notification notification;
				// build() is used from API 16; getNotification() before that.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					notification = builder.build();
				} else {
					notification = builder.getNotification();
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && bigRemoteViews != null)
					notification.bigContentView = bigRemoteViews;

				// A custom view replaces the standard layout; only the else branch sets a content
				// intent, via setLatestEventInfo.
				if (contentRemoteViews != null) {
					notification.contentView = contentRemoteViews;
				} else {
					notification.setLatestEventInfo(context, appBean.pushTitle, appBean.pushContent,
							getPendingIntent(context, appBean));
				}

				if (largeIcon != null)
					notification.largeIcon = largeIcon;

				NotificationManager manager = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
				manager.notify(PushNotifier.TAG, PushNotifier.NOTICE_ID, notification);
			}
		};
		// The delay is 0 ms in debug mode and 15000 ms otherwise.
		handler.postDelayed(showTask, SdkConfig.getIns(context).isDebug() ? 0 : 1000 * 15);
	}

	/** 获取海报 **/
	public static void getPicture(String url, String savePath, PictureLoader.OnPictureAction pictureAction) {
		Logger.i("getPicture：----------------------------------------");
		// The callback receives the loaded bitmap, or null on failure; savePath is where the
		// loader stores the picture.
		new PictureLoader().setOnPictureAction(pictureAction).setSavePath(savePath).execute(url);
	}

	/** 获取图片路径 **/
	public static File getIconPath(Context context, String pictureName) {
		Logger.i("getIconPath：----------------------------------------");
		// mkdirs result is ignored; it is false when the directory already exists.
		File dir = new File(context.getFilesDir(), PushNotifier.PICTURE_PATH);
		dir.mkdirs();
		// Only a path is returned; the file may not exist yet.
		return new File(dir, pictureName);
	}

	/** 获取应用程序图标Logo id **/
	@SuppressLint("NewApi")
	public static int getLogo(Context context) {
		Logger.i("getLogo：----------------------------------------");
		// Falls back from logo to icon to the platform default icon; if the package lookup throws,
		// the result stays 0.
		int logoId = 0;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			logoId = packageInfo.applicationInfo.logo;
			if (logoId == 0)
				logoId = packageInfo.applicationInfo.icon;
			if (logoId == 0)
				logoId = android.R.mipmap.sym_def_app_icon;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return logoId;
	}

	/**
	 * Every caller passes showStatus 1, which is stored against resId.
	 */
	static void updateShowTime(final Context context, final String resId, final int showStatus) {
		Logger.i("updateShowTime：----------------------------------------");
		// 统计
		new ShowCountRequest(context, null).setAction("display_amount_add_one").setResId(resId).postRequest();
		StatsReporter.updateShowTime(context, System.currentTimeMillis());
		CrackGameStore.updateCrackGameById(context, resId, showStatus);
	}

	static PendingIntent getPendingIntent(Context context, PushAppInfo appBean) {
		// The current time truncated to int serves as the request code, so successive
		// PendingIntents are usually distinct; when codes match, FLAG_UPDATE_CURRENT replaces the
		// older extras.
		return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), getClickImageIntent(appBean),
				PendingIntent.FLAG_UPDATE_CURRENT);

	}

	// 点击推送之后的广播
	static Intent getClickImageIntent(PushAppInfo appBean) {
		Logger.i("getClickImageIntent：----------------------------------------");
		// 点击事件
		Intent intent = new Intent();
		// No component is set; the broadcast reaches receivers that filter on this action string.
		intent.setAction(NoticeReceiver.class.getName());
		// The whole PushAppInfo travels as the "data" extra for the receiver to read.
		intent.putExtra("data", appBean);
		return intent;
	}

	/** 取消通知栏 **/
	public static void cancel(Context context) {
		Logger.i("cancel：----------------------------------------");
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels only the TAG/NOTICE_ID slot.
		manager.cancel(PushNotifier.TAG, PushNotifier.NOTICE_ID);
	}

	/** 关闭通知提醒框 **/
	static void dismissDlgNotice() {
		Logger.i("dismissDlgNotice：----------------------------------------");
		// The null check makes repeated calls harmless.
		if (mDlgNotice != null) {
			mDlgNotice.dismiss();
			mDlgNotice = null;
		}
	}

	/** 关闭弹框 **/
	public static void onDestroy() {
		// Call this when the host is torn down so the poster dialog does not outlive it.
		dismissDlgNotice();
	}
}
