package data.db.game.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores each push item's show status against its id in a SQLite table.
 */
public class CrackGameStore extends SQLiteOpenHelper {
	private static final String DB_NAME = "crack_game.db";
	private static final String TABLE = "crack_game";
	private static final String ID = "id";
	private static final String SHOW_STATUS = "show_status";

	private CrackGameStore(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (" + ID + " TEXT PRIMARY KEY, " + SHOW_STATUS + " INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Sets the show status of the id, making its row when it is not there yet. **/
	public static void updateCrackGameById(Context context, String id, int showStatus) {
		CrackGameStore store = new CrackGameStore(context);
		try {
			ContentValues values = new ContentValues();
			values.put(ID, id);
			values.put(SHOW_STATUS, showStatus);
			store.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		} finally {
			store.close();
		}
	}
}
