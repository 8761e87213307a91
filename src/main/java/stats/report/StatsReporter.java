package stats.report;

import android.content.Context;

/**
 * Keeps the last show time in the app's SharedPreferences.
 */
public class StatsReporter {
	private static final String PREFS = "stats_report";
	private static final String SHOW_TIME = "show_time";

	public static void updateShowTime(Context context, long time) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(SHOW_TIME, time).apply();
	}
}
