package belvoto.listenandreaddua.douaa.adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.models.Step;

import java.io.File;
import java.util.ArrayList;

/**
 * The favourites, kept in an SQLite file in the folder "belvoto" at the top of external storage.
 */
public class FavorisCon {

    /** The name of the store's file and table. */
    private final String name;
    /** The image of the steps read back. */
    private final int image;

    public FavorisCon(Context con) {
        this("favoris", R.drawable.favoris);
    }

    FavorisCon(String name, int image) {
        this.name = name;
        this.image = image;
    }

    /**
     * Opened for each call, as the folder may be made after this object (FragmentMain).
     */
    private SQLiteDatabase open() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                new File(new File(Environment.getExternalStorageDirectory(), "belvoto"), name + ".sqlite"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER, titlear TEXT, titleen TEXT,"
                + " textar TEXT, texten TEXT, iddua INTEGER, chapter INTEGER, schedule TEXT)");
        return db;
    }

    public void insertiinto(Context con, int id, String titleAr, String titleEn, String textAr, String textEn, int iddua, int chapter) {
        insert(id, titleAr, titleEn, textAr, textEn, iddua, chapter, null);
    }

    void insert(int id, String titleAr, String titleEn, String textAr, String textEn, int iddua, int chapter, String schedule) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("titlear", titleAr);
        values.put("titleen", titleEn);
        values.put("textar", textAr);
        values.put("texten", textEn);
        values.put("iddua", iddua);
        values.put("chapter", chapter);
        values.put("schedule", schedule);
        SQLiteDatabase db = open();
        db.insert(name, null, values);
        db.close();
    }

    /**
     * The stored steps of one chapter, in the order they were stored. A step's translated title
     * carries its schedule text, where it has one.
     */
    public ArrayList<Step> getAll(int chapter) {
        SQLiteDatabase db = open();
        Cursor cursor = db.rawQuery("SELECT titlear, titleen, schedule, textar, texten, iddua FROM " + name
                + " WHERE chapter = ? ORDER BY rowid", new String[]{String.valueOf(chapter)});
        ArrayList<Step> steps = new ArrayList<>();
        while (cursor.moveToNext()) {
            String title = cursor.isNull(2) ? cursor.getString(1) : cursor.getString(1) + "\n" + cursor.getString(2);
            steps.add(new Step(cursor.getString(0), title, image, "\n" + cursor.getString(3), cursor.getString(4),
                    R.raw.no_audio, cursor.getInt(5), chapter));
        }
        cursor.close();
        db.close();
        return steps;
    }
}
