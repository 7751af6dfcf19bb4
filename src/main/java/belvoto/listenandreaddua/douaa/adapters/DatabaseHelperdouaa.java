package belvoto.listenandreaddua.douaa.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import belvoto.listenandreaddua.douaa.models.Dua;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the duas of the bundled database hisnul_v2.sqlite, which SalawatAdapter copies from the
 * assets to getDatabasePath("hisnul_v2.sqlite") on the first call.
 */
public class DatabaseHelperdouaa extends SQLiteOpenHelper {

    public static final String DBNAME = "hisnul_v2.sqlite";

    public DatabaseHelperdouaa(Context context) {
        super(context, DBNAME, null, 1);
        // The bundled copy is written over the file this helper may have opened: no write-ahead
        // log of the empty file may be left to be replayed over it.
        setWriteAheadLoggingEnabled(false);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables come with the bundled copy.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The duas of one chapter of a category, in the order of their ids.
     */
    public List<Dua> getListDouaas(int categorie, int chapter) {
        // Opened anew: the first call comes right after the bundled copy replaced the empty file
        // that the helper had opened.
        close();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT * FROM douaa WHERE categorie = ? AND chapterid = ? ORDER BY iddua",
                new String[]{String.valueOf(categorie), String.valueOf(chapter)});
        List<Dua> duas = new ArrayList<>();
        while (cursor.moveToNext()) {
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            duas.add(new Dua(row));
        }
        cursor.close();
        close();
        return duas;
    }
}
