package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite store behind AdFrequencyControl. Its file name and schema were hidden strings that are
 * not in this checkout, so it opens an in-memory database and creates no table of its own.
 */
public class AdStatsDbHelper extends SQLiteOpenHelper {

    public AdStatsDbHelper(Context context) {
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
