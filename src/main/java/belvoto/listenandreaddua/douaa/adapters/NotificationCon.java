package belvoto.listenandreaddua.douaa.adapters;

import android.content.Context;

import belvoto.listenandreaddua.douaa.R;

/**
 * The daily reminders, each with its schedule text, kept like the favourites in the folder
 * "belvoto" at the top of external storage.
 */
public class NotificationCon extends FavorisCon {

    public NotificationCon(Context con) {
        super("notification", R.drawable.notif);
    }

    public void insertiinto(Context con, int id, String titleAr, String titleEn, String textAr, String textEn, int iddua, int chapter, String schedule) {
        insert(id, titleAr, titleEn, textAr, textEn, iddua, chapter, schedule);
    }
}
