/*
 * Wraps one row that DatabaseHelperdouaa copied from a cursor into ContentValues. Each getter
 * reads its column by name on every call, so a String getter returns null where the row has no
 * such column.
 */
package belvoto.listenandreaddua.douaa.models;

import android.content.ContentValues;

/**
 * One row of the table douaa of the bundled database: the Arabic title and text, and the title
 * and text in each of the eight other languages.
 */
public class Dua {

    /**
     * Kept as read; each getter converts the stored value when it is called.
     */
    private final ContentValues row;

    public Dua(ContentValues row) {
        this.row = row;
    }

    public String getTitre() { return row.getAsString("titre"); }
    public String getTitreen() { return row.getAsString("titreen"); }
    public String getTitrefr() { return row.getAsString("titrefr"); }
    public String getTitreru() { return row.getAsString("titreru"); }
    public String getTitremalais() { return row.getAsString("titremalais"); }
    public String getTitreaz() { return row.getAsString("titreaz"); }
    public String getTitrede() { return row.getAsString("titrede"); }
    public String getTitreid() { return row.getAsString("titreid"); }
    public String getTitretr() { return row.getAsString("titretr"); }
    public String getArabic() { return row.getAsString("arabic"); }
    public String getEn() { return row.getAsString("en"); }
    public String getFr() { return row.getAsString("fr"); }
    public String getRu() { return row.getAsString("ru"); }
    public String getMalais() { return row.getAsString("malais"); }
    public String getAz() { return row.getAsString("az"); }
    public String getDe() { return row.getAsString("de"); }
    /**
     * Reads the column indo.
     */
    public String getIn() { return row.getAsString("indo"); }
    public String getTr() { return row.getAsString("tr"); }
    /**
     * The two int getters unbox, so the row must hold iddua and chapterid; a missing value throws
     * rather than giving zero.
     */
    public int getIddua() { return row.getAsInteger("iddua"); }
    public int getChapterid() { return row.getAsInteger("chapterid"); }
}
