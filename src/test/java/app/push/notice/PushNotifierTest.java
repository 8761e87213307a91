/*
 * Drives PushNotifier under Robolectric against a local HTTP server that serves the embedded
 * pictures. It then checks what the notification manager holds, which dialog is showing, the files
 * and database rows left behind, and the broadcasts sent. Picture loads and posts finish
 * asynchronously, so every check first pumps the main looper through waitFor, posted or idleFor.
 * The picture server is started fresh for each test, and tearDown stops it and calls onDestroy so
 * that no poster dialog outlives its test.
 */
package app.push.notice;

import static android.app.Notification.EXTRA_TEXT;
import static android.app.Notification.EXTRA_TITLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.icons.EmbeddedBitmaps;
import core.sdk.config.manager.SdkConfig;
import loader.picture.PictureLoader;
import model.bean.PushAppInfo;
import receiver.push.click.NoticeReceiver;
import util.common.crypto.md5.Md5Util;

/**
 * Each use of PushNotifier, as a host game calls it. The pictures are the embedded PNGs,
 * served from this machine: notice.png 286x97, play.png 283x127, logo.png 126x126.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotifierTest {
	/**
	 * The tests use this as a URL whose load fails, to reach each fallback path.
	 */
	private static final String UNREACHABLE = "http://localhost:1/none.png";

	private Application app;
	private NotificationManager manager;
	private SdkConfig config;
	private HttpServer pictures;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		config = SdkConfig.getIns(app);
		// Port 0 takes any free port, which url() reads back, so tests never depend on a fixed
		// port.
		pictures = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		pictures.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Only these three paths answer 200 with the decoded PNG. Any other path gets 404, and
			// the -1 length tells the server there is no body.
			String png = path.equals("/notice.png") ? EmbeddedBitmaps.NOTICE
					: path.equals("/play.png") ? EmbeddedBitmaps.CC_PLAY
					: path.equals("/logo.png") ? EmbeddedBitmaps.LOGO : null;
			// The MIME decoder skips line separators and other characters outside the Base64
			// alphabet in the embedded text.
			byte[] body = png == null ? new byte[0] : Base64.getMimeDecoder().decode(png);
			exchange.sendResponseHeaders(png == null ? 404 : 200, png == null ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		pictures.start();
	}

	@After
	public void tearDown() {
		pictures.stop(0);
		// Closes any poster left open, since the test reads the dialog from PushNotifier's static
		// mDlgNotice, which outlives a single test.
		PushNotifier.onDestroy();
	}

	@Test
	public void textNoticeIsPostedInOneSlotWithItsTextsIconAndClickBroadcast() {
		PushAppInfo item = item("notice_text", null, null, url("logo.png"));
		PushNotifier.show(app, item);
		Notification notification = posted();
		assertEquals("title", notification.extras.getCharSequence(EXTRA_TITLE).toString());
		assertEquals("text", notification.extras.getCharSequence(EXTRA_TEXT).toString());
		assertEquals("ticket", notification.tickerText.toString());
		// 126 is logo.png's width, so the downloaded icon became the large icon.
		assertEquals(126, notification.largeIcon.getWidth());
		Intent click = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(NoticeReceiver.class.getName(), click.getAction());
		assertEquals("7", ((PushAppInfo) click.getSerializableExtra("data")).pushId);

		// The next show takes the same slot; an icon that cannot load gives the app's logo.
		item.pushTitle = "second";
		item.icon = UNREACHABLE;
		PushNotifier.show(app, item);
		// The second post replaces the first asynchronously, so the test waits for the new title
		// rather than for any notification.
		waitFor(() -> "second".equals(posted().extras.getCharSequence(EXTRA_TITLE).toString()));
		assertEquals(1, manager.getActiveNotifications().length);
		// The fallback is compared by width and height with the resource that getLogo names, since
		// the two bitmaps are separate objects.
		Bitmap logo = BitmapFactory.decodeResource(app.getResources(), PushNotifier.getLogo(app));
		assertEquals(logo.getWidth(), posted().largeIcon.getWidth());
		assertEquals(logo.getHeight(), posted().largeIcon.getHeight());
	}

	@Test
	public void nullOrUnknownPositionShowsNothing() {
		PushNotifier.show(app, item(null, url("notice.png"), null, url("logo.png")));
		PushNotifier.show(app, item("banner", url("notice.png"), null, url("logo.png")));
		// There is nothing to wait for here, so the test idles a fixed 300 ms to give any load
		// that was started time to post before asserting.
		idleFor(300);
		assertEquals(0, manager.getActiveNotifications().length);
		assertNull(PushNotifier.mDlgNotice);
	}

	@Test
	public void cancelRemovesTheNotification() {
		PushNotifier.show(app, item("notice_text", null, null, null));
		posted();
		PushNotifier.cancel(app);
		// No idling after cancel, so the removal must take effect at once.
		assertEquals(0, manager.getActiveNotifications().length);
	}

	@Test
	public void insideGameShowsTheCoverInAFixedDialogOrFallsBackToTheNotification() {
		PushNotifier.show(app, item("inside_game", url("notice.png"), null, null));
		// The dialog appears only after the cover has loaded, so the test waits on the static
		// field.
		waitFor(() -> PushNotifier.mDlgNotice != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The test expects a poster that the user cannot cancel with back or an outside tap.
		assertFalse(shadowOf(dialog).isCancelable());
		// 286 is notice.png's width, so the cover itself is shown.
		assertEquals(286, size(picture(dialog))[0]);

		// Closed first so that mDlgNotice starts out null for the fallback half.
		PushNotifier.onDestroy();
		PushNotifier.show(app, item("inside_game", UNREACHABLE, null, null));
		// A failed cover falls back to a notification with a click intent, and no dialog is kept.
		assertNotNull(posted().contentIntent);
		assertNull(PushNotifier.mDlgNotice);
	}

	@Test
	public void largeNoticeShowsBothPostersOrFallsBackToTheSmallOneWithTheSecondCover() {
		PushNotifier.show(app, item("notice_large", url("notice.png"), url("play.png"), null));
		Notification notification = posted();
		// With both posters loaded, the big view uses the big-icon layout with notice.png (286
		// wide) as the cover. The small view uses the common-icon layout with play.png (283 wide),
		// the secondCover.
		assertEquals(config.getBigIconLayoutId(), notification.bigContentView.getLayoutId());
		assertEquals(286, size(notification.bigContentView, config.getBigIconId())[0]);
		assertEquals(config.getCommonIconLayoutId(), notification.contentView.getLayoutId());
		assertEquals(283, size(notification.contentView, config.getCommonIconId())[0]);

		// Cancelled first so that posted() waits for the new notification instead of returning the
		// old one at once.
		PushNotifier.cancel(app);
		PushNotifier.show(app, item("notice_large", UNREACHABLE, url("play.png"), null));
		notification = posted();
		// Without the cover the big-icon layout is not used, yet the secondCover still fills the
		// small view.
		assertFalse(notification.bigContentView.getLayoutId() == config.getBigIconLayoutId());
		assertEquals(283, size(notification.contentView, config.getCommonIconId())[0]);
	}

	@Test
	public void smallNoticeShowsTheCoverOrFallsBackToThePlainNotification() {
		PushNotifier.show(app, item("notice_small", url("play.png"), null, null));
		Notification notification = posted();
		assertEquals(config.getCommonIconLayoutId(), notification.contentView.getLayoutId());
		// 127 is play.png's height. The test expects this poster variant to carry no
		// contentIntent.
		assertEquals(127, size(notification.contentView, config.getCommonIconId())[1]);
		assertNull(notification.contentIntent);

		PushNotifier.cancel(app);
		PushNotifier.show(app, item("notice_small", UNREACHABLE, null, null));
		notification = posted();
		// The fallback has a click intent and does not use the common-icon layout.
		assertNotNull(notification.contentIntent);
		assertFalse(notification.contentView.getLayoutId() == config.getCommonIconLayoutId());
	}

	@Test
	public void pictureIsSavedAndLoadedAgainWithoutTheNetwork() {
		String url = url("logo.png");
		// The save path is named after the URL's MD5 inside files/CRACK_PICTURE, so the same URL
		// always maps to the same file.
		File file = PushNotifier.getIconPath(app, Md5Util.string2MD5(url));
		assertEquals(new File(app.getFilesDir(), "CRACK_PICTURE"), file.getParentFile());
		assertEquals(126, load(url, file).getWidth());
		assertTrue(file.isFile());

		// With the server stopped, the second load of the same URL can only come from the saved
		// file.
		pictures.stop(0);
		assertEquals(126, load(url, file).getWidth());
		// A null URL and a failed download both answer null through the callback rather than
		// throwing.
		assertNull(load(null, PushNotifier.getIconPath(app, Md5Util.string2MD5(null))));
		assertNull(load(UNREACHABLE, PushNotifier.getIconPath(app, Md5Util.string2MD5(UNREACHABLE))));
	}

	@Test
	public void eachShowIsCountedAtTheStatsServerAndStored() throws Exception {
		URL server = new URL(app.getPackageManager().getApplicationInfo(app.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("crack_server_url"));
		BlockingQueue<String> posts = new LinkedBlockingQueue<>();
		HttpServer stats = HttpServer.create(new InetSocketAddress(server.getHost(), server.getPort()), 0);
		stats.createContext(server.getPath(), exchange -> {
			posts.add(exchange.getRequestMethod() + " "
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// Replies 200 with a one-byte body, which the request reads as its answer.
			exchange.sendResponseHeaders(200, 1);
			exchange.getResponseBody().write('1');
			exchange.close();
		});
		stats.start();
		long before = System.currentTimeMillis();
		try {
			PushNotifier.show(app, item("notice_text", null, null, null));
			posted();
			// The form body carries the fixed action and the item's res id 7.
			assertEquals("POST action=display_amount_add_one&res_id=7", posts.poll(5, TimeUnit.SECONDS));
		} finally {
			stats.stop(0);
		}
		// After the count, the item's row in crack_game.db must hold status 1. The stored show
		// time must be no earlier than the moment just before show was called.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("crack_game.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
				Cursor row = db.rawQuery("SELECT show_status FROM crack_game WHERE id = ?", new String[] { "7" })) {
			assertTrue(row.moveToFirst());
			assertEquals(1, row.getInt(0));
		}
		assertTrue(app.getSharedPreferences("stats_report", Context.MODE_PRIVATE).getLong("show_time", 0) >= before);
	}

	@Test
	public void aClickOnThePosterBroadcastsTheItemAndTheReceiverClosesIt() {
		PushNotifier.show(app, item("inside_game", url("notice.png"), null, null));
		waitFor(() -> PushNotifier.mDlgNotice != null);
		Dialog dialog = PushNotifier.mDlgNotice;
		// performClick runs the dialog's listener directly. idleFor then delivers the broadcast to
		// NoticeReceiver, whose onDestroy call closes the dialog and clears the field.
		picture(dialog).performClick();
		idleFor(0);
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The click broadcast is the most recent one sent.
		Intent click = sent.get(sent.size() - 1);
		assertEquals(NoticeReceiver.class.getName(), click.getAction());
		assertEquals("7", ((PushAppInfo) click.getSerializableExtra("data")).pushId);
		assertFalse(dialog.isShowing());
		assertNull(PushNotifier.mDlgNotice);
	}

	@Test
	public void aClickOnTheNotificationReachesTheReceiverWhichCancelsIt() throws Exception {
		PushNotifier.show(app, item("notice_text", null, null, null));
		// Sending the PendingIntent reaches NoticeReceiver, and its cancel call empties the
		// manager.
		posted().contentIntent.send();
		idleFor(0);
		assertEquals(0, manager.getActiveNotifications().length);
	}

	@Test
	public void onDestroyClosesTheOpenPosterAndASecondCallIsHarmless() {
		PushNotifier.show(app, item("inside_game", url("notice.png"), null, null));
		waitFor(() -> PushNotifier.mDlgNotice != null);
		Dialog dialog = PushNotifier.mDlgNotice;
		PushNotifier.onDestroy();
		assertFalse(dialog.isShowing());
		// The second call, made with no dialog left, must not throw.
		PushNotifier.onDestroy();
	}

	private String url(String name) {
		return "http://localhost:" + pictures.getAddress().getPort() + "/" + name;
	}

	/**
	 * Every item has id 7 and the same title, text and ticket, so the tests vary only the position
	 * and the three picture URLs.
	 */
	private static PushAppInfo item(String position, String cover, String secondCover, String icon) {
		PushAppInfo item = new PushAppInfo();
		item.pushId = "7";
		item.pushPosition = position;
		item.pushTitle = "title";
		item.pushContent = "text";
		item.pushTicket = "ticket";
		item.cover = cover;
		item.secondCover = secondCover;
		item.icon = icon;
		return item;
	}

	/** The notification in the SDK's slot, once the loads and the post are done. **/
	private Notification posted() {
		// The lookup uses the SDK's tag and id, so only the SDK's own slot counts.
		waitFor(() -> shadowOf(manager).getNotification(PushNotifier.TAG, PushNotifier.NOTICE_ID) != null);
		Notification notification = shadowOf(manager).getNotification(PushNotifier.TAG, PushNotifier.NOTICE_ID);
		assertNotNull("nothing posted", notification);
		return notification;
	}

	private Bitmap load(String url, File file) {
		AtomicReference<Bitmap> picture = new AtomicReference<>();
		// A one-element array lets the anonymous callback set the flag. The callback runs on the
		// main looper, where waitFor also reads it.
		boolean[] done = { false };
		PushNotifier.getPicture(url, file.getAbsolutePath(), new PictureLoader.OnPictureAction() {
			@Override
			public void onLoadBitmap(Bitmap bitmap) {
				picture.set(bitmap);
				done[0] = true;
			}
		});
		waitFor(() -> done[0]);
		// Fails with a message when 5 s pass without any callback, rather than returning a null
		// that would look like a failed load.
		assertTrue("no answer from the loader", done[0]);
		return picture.get();
	}

	/** Runs the main looper, where the loads answer, until done or 5 s have passed. **/
	private static void waitFor(BooleanSupplier done) {
		long end = System.currentTimeMillis() + 5000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			idleFor(20);
		}
	}

	private static void idleFor(long millis) {
		// Idling both before and after the sleep runs the tasks already queued as well as the
		// results that background work posts during the sleep.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ImageView picture(Dialog dialog) {
		// The dialog's content frame holds the ImageView that PictureDialog set as its content.
		return (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	private int[] size(RemoteViews views, int imageId) {
		// The RemoteViews are inflated into a throwaway parent so that the bitmap in the given
		// image view can be measured.
		return size((ImageView) views.apply(app, new FrameLayout(app)).findViewById(imageId));
	}

	private static int[] size(ImageView image) {
		Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
		return new int[] { bitmap.getWidth(), bitmap.getHeight() };
	}
}
