/*
 * Turns groups of duas into the rows of a list screen and binds them to item views. The
 * constructor's salat number picks the group: 6 to 16 call init once per chapter, and init gets
 * the chapter's steps from Douaalist, which copies the bundled SQLite asset through copyDatabase
 * on first use and reads rows in the preferred language; 17 and 18 gather bookmarked or
 * notification steps per chapter id. Each row is a Salat with titles, an image and its Step list,
 * kept in listArray for getCount, getItem and getView. A row's ripple view opens StepsActivity
 * with that row's steps.
 */
package belvoto.listenandreaddua.douaa.adapters;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;

import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.activities.StepsActivity;
import belvoto.listenandreaddua.douaa.models.Dua;
import belvoto.listenandreaddua.douaa.models.Salat;
import belvoto.listenandreaddua.douaa.models.Step;
import belvoto.listenandreaddua.douaa.utils.GlobalValues;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the salwat. This adapter will accept a Context object, salat_num as prameter
 * first parameter is the context of the activity where the listview will be bound.
 * second parameter is the salat number.
 * Each category of prayer will return the corresponding listview item.
 */
public class SalawatAdapter extends BaseAdapter implements GlobalValues {

    /**
     * Log tag built from the class name, used by the row click handler in getView.
     */
    private static final String TAG = SalawatAdapter.class.getSimpleName();

    /**
     * The rows of this adapter, read through getCount, getItem and getView.
     */
    public ArrayList<Salat> listArray;
    /**
     * The context given to the constructor. getView reads a string through it and starts
     * StepsActivity with it. From Lollipop on, getView also casts it to Activity for the
     * transition, so it must be an Activity there. Douaalist reads the language preference through
     * it.
     */
    private Context mcon;
    /**
     * Set to 1 in case 17 once any chapter id has bookmarked steps; while it stays 0 the
     * constructor shows the empty-bookmarks toast. Each new adapter starts at 0.
     */
    int bookmarksFound = 0;
    /**
     * The same flag for case 18: it becomes 1 once any chapter id has notification steps,
     * otherwise the empty-notification toast is shown.
     */
    int notificationsFound = 0;
    /** Liste des douaas. */
    private List<Dua> mRecipesListdouaa;
    /** Gestion de la base de données. */
    DatabaseHelperdouaa mDBHelperdouaa;

    /**
     * filling the viwes according to the category of prayer choosed
     * @param con the context of the activity bound
     * @param salat the salat number or category
     */
    public SalawatAdapter(final Context con, final int salat) {
        // Stored before the switch because init calls Douaalist, which reads the language
        // preference through mcon; with this assignment placed after the switch, that read would
        // get a null context.
        this.mcon = con;
        // Maps the screen selector salat (6 to 18) to a category id for the database query (1 to
        // 11). Cases 17 and 18 read bookmarks and notifications instead. For any other salat,
        // listArray is left null.
        switch (salat) {

            // Category 1: six chapters, ids 1 and 27 to 31, all shown with the same image.
            case 6:
                // The NB_ constants only set the initial capacity of listArray. The list grows
                // past it, and the real row count is the number of init calls that get rows back.
                final int NB_priere = 6;
                listArray = new ArrayList<Salat>(NB_priere);

                // Each init call gets its own empty Step list, which becomes the step list of that
                // row, so no two rows share a list.
                ArrayList<Step> steps10 = new ArrayList<Step>();
                ArrayList<Step> steps11 = new ArrayList<Step>();
                ArrayList<Step> steps12 = new ArrayList<Step>();
                ArrayList<Step> steps13 = new ArrayList<Step>();
                ArrayList<Step> steps14 = new ArrayList<Step>();
                ArrayList<Step> steps15 = new ArrayList<Step>();
                // Each init call adds one row to listArray, so the order of these calls is the
                // order shown on screen. Arguments are the category id, the chapter id inside it
                // and the row image.
                init(con, steps10, listArray, 1, 1, R.drawable.matinsoir);
                init(con, steps11, listArray, 1, 27, R.drawable.matinsoir);
                init(con, steps12, listArray, 1, 28, R.drawable.matinsoir);
                init(con, steps13, listArray, 1, 29, R.drawable.matinsoir);
                init(con, steps14, listArray, 1, 30, R.drawable.matinsoir);
                init(con, steps15, listArray, 1, 31, R.drawable.matinsoir);

                // Without break, the next case would replace listArray with a new list and drop
                // the rows built here.
                break;
            // Category 2: fourteen chapters whose ids are not contiguous (2 to 7, 10, 11, 45, 79,
            // 81, 125, 128, 132); row order follows the call order, not any sorting.
            case 7:
                final int NB_famille = 14;
                listArray = new ArrayList<Salat>(NB_famille);
                ArrayList<Step> steps20 = new ArrayList<Step>();
                ArrayList<Step> steps21 = new ArrayList<Step>();
                ArrayList<Step> steps22 = new ArrayList<Step>();
                ArrayList<Step> steps23 = new ArrayList<Step>();
                ArrayList<Step> steps24 = new ArrayList<Step>();
                ArrayList<Step> steps25 = new ArrayList<Step>();
                ArrayList<Step> steps26 = new ArrayList<Step>();
                ArrayList<Step> steps27 = new ArrayList<Step>();
                ArrayList<Step> steps28 = new ArrayList<Step>();
                ArrayList<Step> steps29 = new ArrayList<Step>();
                ArrayList<Step> steps210 = new ArrayList<Step>();
                ArrayList<Step> steps211 = new ArrayList<Step>();
                ArrayList<Step> steps212 = new ArrayList<Step>();
                ArrayList<Step> steps213 = new ArrayList<Step>();
                init(con, steps20, listArray, 2, 2, R.drawable.maisonfamille);
                init(con, steps21, listArray, 2, 3, R.drawable.maisonfamille);
                init(con, steps22, listArray, 2, 4, R.drawable.maisonfamille);
                init(con, steps23, listArray, 2, 5, R.drawable.maisonfamille);
                init(con, steps24, listArray, 2, 6, R.drawable.maisonfamille);
                init(con, steps25, listArray, 2, 7, R.drawable.maisonfamille);
                init(con, steps26, listArray, 2, 10, R.drawable.maisonfamille);
                init(con, steps27, listArray, 2, 11, R.drawable.maisonfamille);
                init(con, steps28, listArray, 2, 45, R.drawable.maisonfamille);
                init(con, steps29, listArray, 2, 79, R.drawable.maisonfamille);
                init(con, steps210, listArray, 2, 81, R.drawable.maisonfamille);
                init(con, steps211, listArray, 2, 125, R.drawable.maisonfamille);
                init(con, steps212, listArray, 2, 128, R.drawable.maisonfamille);
                init(con, steps213, listArray, 2, 132, R.drawable.maisonfamille);
                break;
            // Category 3: seven chapters, ids 68 to 74 in sequence, all with the same image.
            case 8:
                final int NB_repas = 7;
                listArray = new ArrayList<Salat>(NB_repas);
                ArrayList<Step> steps30 = new ArrayList<Step>();
                ArrayList<Step> steps31 = new ArrayList<Step>();
                ArrayList<Step> steps32 = new ArrayList<Step>();
                ArrayList<Step> steps33 = new ArrayList<Step>();
                ArrayList<Step> steps34 = new ArrayList<Step>();
                ArrayList<Step> steps35 = new ArrayList<Step>();
                ArrayList<Step> steps36 = new ArrayList<Step>();
                init(con, steps30, listArray, 3, 68, R.drawable.mangerboire);
                init(con, steps31, listArray, 3, 69, R.drawable.mangerboire);
                init(con, steps32, listArray, 3, 70, R.drawable.mangerboire);
                init(con, steps33, listArray, 3, 71, R.drawable.mangerboire);
                init(con, steps34, listArray, 3, 72, R.drawable.mangerboire);
                init(con, steps35, listArray, 3, 73, R.drawable.mangerboire);
                init(con, steps36, listArray, 3, 74, R.drawable.mangerboire);
                break;
            // Category 4: fifteen chapters, ids 34 to 41 followed by scattered ids up to 126.
            case 9:
                final int NB_joie = 7;
                listArray = new ArrayList<Salat>(NB_joie);

                ArrayList<Step> steps40 = new ArrayList<Step>();
                ArrayList<Step> steps41 = new ArrayList<Step>();
                ArrayList<Step> steps42 = new ArrayList<Step>();
                ArrayList<Step> steps43 = new ArrayList<Step>();
                ArrayList<Step> steps44 = new ArrayList<Step>();
                ArrayList<Step> steps45 = new ArrayList<Step>();
                ArrayList<Step> steps46 = new ArrayList<Step>();
                ArrayList<Step> steps47 = new ArrayList<Step>();
                ArrayList<Step> steps48 = new ArrayList<Step>();
                ArrayList<Step> steps49 = new ArrayList<Step>();
                ArrayList<Step> steps410 = new ArrayList<Step>();
                ArrayList<Step> steps411 = new ArrayList<Step>();
                ArrayList<Step> steps412 = new ArrayList<Step>();
                ArrayList<Step> steps413 = new ArrayList<Step>();
                ArrayList<Step> steps414 = new ArrayList<Step>();
                init(con, steps40, listArray, 4, 34, R.drawable.joiedtresse);
                init(con, steps41, listArray, 4, 35, R.drawable.joiedtresse);
                init(con, steps42, listArray, 4, 36, R.drawable.joiedtresse);
                init(con, steps43, listArray, 4, 37, R.drawable.joiedtresse);
                init(con, steps44, listArray, 4, 38, R.drawable.joiedtresse);
                init(con, steps45, listArray, 4, 39, R.drawable.joiedtresse);
                init(con, steps46, listArray, 4, 40, R.drawable.joiedtresse);
                init(con, steps47, listArray, 4, 41, R.drawable.joiedtresse);
                init(con, steps48, listArray, 4, 53, R.drawable.joiedtresse);
                init(con, steps49, listArray, 4, 92, R.drawable.joiedtresse);
                init(con, steps410, listArray, 4, 94, R.drawable.joiedtresse);
                init(con, steps411, listArray, 4, 106, R.drawable.joiedtresse);
                init(con, steps412, listArray, 4, 122, R.drawable.joiedtresse);
                init(con, steps413, listArray, 4, 123, R.drawable.joiedtresse);
                init(con, steps414, listArray, 4, 126, R.drawable.joiedtresse);
                break;
            // Category 5: chapters 95 to 105, eleven rows. Worked case: salat 10 gives category 5,
            // and the first row's title comes from the first step of chapter 95.
            case 10:
                final int NB_voyage = 11;
                listArray = new ArrayList<Salat>(NB_voyage);
                ArrayList<Step> steps50 = new ArrayList<Step>();
                ArrayList<Step> steps51 = new ArrayList<Step>();
                ArrayList<Step> steps52 = new ArrayList<Step>();
                ArrayList<Step> steps53 = new ArrayList<Step>();
                ArrayList<Step> steps54 = new ArrayList<Step>();
                ArrayList<Step> steps55 = new ArrayList<Step>();
                ArrayList<Step> steps56 = new ArrayList<Step>();
                ArrayList<Step> steps57 = new ArrayList<Step>();
                ArrayList<Step> steps58 = new ArrayList<Step>();
                ArrayList<Step> steps59 = new ArrayList<Step>();
                ArrayList<Step> steps510 = new ArrayList<Step>();
                init(con, steps50, listArray, 5, 95, R.drawable.voyage);
                init(con, steps51, listArray, 5, 96, R.drawable.voyage);
                init(con, steps52, listArray, 5, 97, R.drawable.voyage);
                init(con, steps53, listArray, 5, 98, R.drawable.voyage);
                init(con, steps54, listArray, 5, 99, R.drawable.voyage);
                init(con, steps55, listArray, 5, 100, R.drawable.voyage);
                init(con, steps56, listArray, 5, 101, R.drawable.voyage);
                init(con, steps57, listArray, 5, 102, R.drawable.voyage);
                init(con, steps58, listArray, 5, 103, R.drawable.voyage);
                init(con, steps59, listArray, 5, 104, R.drawable.voyage);
                init(con, steps510, listArray, 5, 105, R.drawable.voyage);
                break;
            // Category 6: eighteen init calls for chapter ids 8, 9, 12 to 25, 32 and 42.
            case 11:
                final int NB_routine = 19;
                listArray = new ArrayList<Salat>(NB_routine);
                ArrayList<Step> steps60 = new ArrayList<Step>();
                ArrayList<Step> steps61 = new ArrayList<Step>();
                ArrayList<Step> steps62 = new ArrayList<Step>();
                ArrayList<Step> steps63 = new ArrayList<Step>();
                ArrayList<Step> steps64 = new ArrayList<Step>();
                ArrayList<Step> steps65 = new ArrayList<Step>();
                ArrayList<Step> steps66 = new ArrayList<Step>();
                ArrayList<Step> steps67 = new ArrayList<Step>();
                ArrayList<Step> steps68 = new ArrayList<Step>();
                ArrayList<Step> steps69 = new ArrayList<Step>();
                ArrayList<Step> steps610 = new ArrayList<Step>();
                ArrayList<Step> steps611 = new ArrayList<Step>();
                ArrayList<Step> steps612 = new ArrayList<Step>();
                ArrayList<Step> steps613 = new ArrayList<Step>();
                ArrayList<Step> steps614 = new ArrayList<Step>();
                ArrayList<Step> steps615 = new ArrayList<Step>();
                ArrayList<Step> steps616 = new ArrayList<Step>();
                ArrayList<Step> steps617 = new ArrayList<Step>();
                ArrayList<Step> steps618 = new ArrayList<Step>();
                ArrayList<Step> steps619 = new ArrayList<Step>();
                init(con, steps60, listArray, 6, 8, R.drawable.priere);
                init(con, steps61, listArray, 6, 9, R.drawable.priere);
                init(con, steps62, listArray, 6, 12, R.drawable.priere);
                init(con, steps63, listArray, 6, 13, R.drawable.priere);
                init(con, steps64, listArray, 6, 14, R.drawable.priere);
                init(con, steps65, listArray, 6, 15, R.drawable.priere);
                init(con, steps66, listArray, 6, 16, R.drawable.priere);
                init(con, steps67, listArray, 6, 17, R.drawable.priere);
                init(con, steps68, listArray, 6, 18, R.drawable.priere);
                init(con, steps69, listArray, 6, 19, R.drawable.priere);
                init(con, steps610, listArray, 6, 20, R.drawable.priere);
                init(con, steps611, listArray, 6, 21, R.drawable.priere);
                init(con, steps612, listArray, 6, 22, R.drawable.priere);
                init(con, steps613, listArray, 6, 23, R.drawable.priere);
                init(con, steps614, listArray, 6, 24, R.drawable.priere);
                init(con, steps615, listArray, 6, 25, R.drawable.priere);
                init(con, steps616, listArray, 6, 32, R.drawable.priere);
                init(con, steps619, listArray, 6, 42, R.drawable.priere);

                break;
            // Category 7: nine chapters, all with the louantallah image.
            case 12:
                final int NB_louange = 9;
                listArray = new ArrayList<Salat>(NB_louange);
                ArrayList<Step> steps70 = new ArrayList<Step>();
                ArrayList<Step> steps71 = new ArrayList<Step>();
                ArrayList<Step> steps72 = new ArrayList<Step>();
                ArrayList<Step> steps73 = new ArrayList<Step>();
                ArrayList<Step> steps74 = new ArrayList<Step>();
                ArrayList<Step> steps75 = new ArrayList<Step>();
                ArrayList<Step> steps76 = new ArrayList<Step>();
                ArrayList<Step> steps77 = new ArrayList<Step>();
                ArrayList<Step> steps78 = new ArrayList<Step>();
                init(con, steps70, listArray, 7, 26, R.drawable.louantallah);
                init(con, steps71, listArray, 7, 43, R.drawable.louantallah);
                init(con, steps72, listArray, 7, 44, R.drawable.louantallah);
                init(con, steps73, listArray, 7, 46, R.drawable.louantallah);
                init(con, steps74, listArray, 7, 88, R.drawable.louantallah);
                init(con, steps75, listArray, 7, 107, R.drawable.louantallah);
                init(con, steps76, listArray, 7, 129, R.drawable.louantallah);
                init(con, steps77, listArray, 7, 130, R.drawable.louantallah);
                init(con, steps78, listArray, 7, 131, R.drawable.louantallah);
                break;
            // Category 8: eight chapters, ids 115 to 121 and 127.
            case 13:
                final int NB_haj = 8;
                listArray = new ArrayList<Salat>(NB_haj);
                ArrayList<Step> steps80 = new ArrayList<Step>();
                ArrayList<Step> steps81 = new ArrayList<Step>();
                ArrayList<Step> steps82 = new ArrayList<Step>();
                ArrayList<Step> steps83 = new ArrayList<Step>();
                ArrayList<Step> steps84 = new ArrayList<Step>();
                ArrayList<Step> steps85 = new ArrayList<Step>();
                ArrayList<Step> steps86 = new ArrayList<Step>();
                ArrayList<Step> steps87 = new ArrayList<Step>();
                init(con, steps80, listArray, 8, 115, R.drawable.haj);
                init(con, steps81, listArray, 8, 116, R.drawable.haj);
                init(con, steps82, listArray, 8, 117, R.drawable.haj);
                init(con, steps83, listArray, 8, 118, R.drawable.haj);
                init(con, steps84, listArray, 8, 119, R.drawable.haj);
                init(con, steps85, listArray, 8, 120, R.drawable.haj);
                init(con, steps86, listArray, 8, 121, R.drawable.haj);
                init(con, steps87, listArray, 8, 127, R.drawable.haj);
                break;
            // Category 9: twenty chapters, the largest group; ids run from 47 to 114 with gaps.
            case 14:
                final int NB_comportement = 20;
                listArray = new ArrayList<Salat>(NB_comportement);
                ArrayList<Step> steps90 = new ArrayList<Step>();
                ArrayList<Step> steps91 = new ArrayList<Step>();
                ArrayList<Step> steps92 = new ArrayList<Step>();
                ArrayList<Step> steps93 = new ArrayList<Step>();
                ArrayList<Step> steps94 = new ArrayList<Step>();
                ArrayList<Step> steps95 = new ArrayList<Step>();
                ArrayList<Step> steps96 = new ArrayList<Step>();
                ArrayList<Step> steps97 = new ArrayList<Step>();
                ArrayList<Step> steps98 = new ArrayList<Step>();
                ArrayList<Step> steps99 = new ArrayList<Step>();
                ArrayList<Step> steps910 = new ArrayList<Step>();
                ArrayList<Step> steps911 = new ArrayList<Step>();
                ArrayList<Step> steps912 = new ArrayList<Step>();
                ArrayList<Step> steps913 = new ArrayList<Step>();
                ArrayList<Step> steps914 = new ArrayList<Step>();
                ArrayList<Step> steps915 = new ArrayList<Step>();
                ArrayList<Step> steps916 = new ArrayList<Step>();
                ArrayList<Step> steps917 = new ArrayList<Step>();
                ArrayList<Step> steps918 = new ArrayList<Step>();
                ArrayList<Step> steps919 = new ArrayList<Step>();
                init(con, steps90, listArray, 9, 47, R.drawable.comportement);
                init(con, steps91, listArray, 9, 75, R.drawable.comportement);
                init(con, steps92, listArray, 9, 77, R.drawable.comportement);
                init(con, steps93, listArray, 9, 78, R.drawable.comportement);
                init(con, steps94, listArray, 9, 80, R.drawable.comportement);
                init(con, steps95, listArray, 9, 82, R.drawable.comportement);
                init(con, steps96, listArray, 9, 83, R.drawable.comportement);
                init(con, steps97, listArray, 9, 84, R.drawable.comportement);
                init(con, steps98, listArray, 9, 85, R.drawable.comportement);
                init(con, steps99, listArray, 9, 86, R.drawable.comportement);
                init(con, steps910, listArray, 9, 87, R.drawable.comportement);
                init(con, steps911, listArray, 9, 89, R.drawable.comportement);
                init(con, steps912, listArray, 9, 90, R.drawable.comportement);
                init(con, steps913, listArray, 9, 91, R.drawable.comportement);
                init(con, steps914, listArray, 9, 93, R.drawable.comportement);
                init(con, steps915, listArray, 9, 108, R.drawable.comportement);
                init(con, steps916, listArray, 9, 109, R.drawable.comportement);
                init(con, steps917, listArray, 9, 112, R.drawable.comportement);
                init(con, steps918, listArray, 9, 113, R.drawable.comportement);
                init(con, steps919, listArray, 9, 114, R.drawable.comportement);

                break;
            // Category 10: nine chapters, ids 61 to 67, 110 and 111.
            case 15:
                final int NB_nature = 10;
                listArray = new ArrayList<Salat>(NB_nature);
                ArrayList<Step> steps100 = new ArrayList<Step>();
                ArrayList<Step> steps101 = new ArrayList<Step>();
                ArrayList<Step> steps102 = new ArrayList<Step>();
                ArrayList<Step> steps103 = new ArrayList<Step>();
                ArrayList<Step> steps104 = new ArrayList<Step>();
                ArrayList<Step> steps105 = new ArrayList<Step>();
                ArrayList<Step> steps106 = new ArrayList<Step>();
                ArrayList<Step> steps107 = new ArrayList<Step>();
                ArrayList<Step> steps108 = new ArrayList<Step>();
                init(con, steps100, listArray, 10, 61, R.drawable.nature);
                init(con, steps101, listArray, 10, 62, R.drawable.nature);
                init(con, steps102, listArray, 10, 63, R.drawable.nature);
                init(con, steps103, listArray, 10, 64, R.drawable.nature);
                init(con, steps104, listArray, 10, 65, R.drawable.nature);
                init(con, steps105, listArray, 10, 66, R.drawable.nature);
                init(con, steps106, listArray, 10, 67, R.drawable.nature);
                init(con, steps107, listArray, 10, 110, R.drawable.nature);
                init(con, steps108, listArray, 10, 111, R.drawable.nature);
                break;
            // Category 11: thirteen chapters, ids 48 to 52, 54 to 60 and 124.
            case 16:
                final int NB_maladie = 13;
                listArray = new ArrayList<Salat>(NB_maladie);
                ArrayList<Step> steps110 = new ArrayList<Step>();
                ArrayList<Step> steps111 = new ArrayList<Step>();
                ArrayList<Step> steps112 = new ArrayList<Step>();
                ArrayList<Step> steps113 = new ArrayList<Step>();
                ArrayList<Step> steps114 = new ArrayList<Step>();
                ArrayList<Step> steps115 = new ArrayList<Step>();
                ArrayList<Step> steps116 = new ArrayList<Step>();
                ArrayList<Step> steps117 = new ArrayList<Step>();
                ArrayList<Step> steps118 = new ArrayList<Step>();
                ArrayList<Step> steps119 = new ArrayList<Step>();
                ArrayList<Step> steps1110 = new ArrayList<Step>();
                ArrayList<Step> steps1111 = new ArrayList<Step>();
                ArrayList<Step> steps1112 = new ArrayList<Step>();


                // Chapter 53 does not appear in this sequence; case 9 reads it under category 4.
                init(con, steps110, listArray, 11, 48, R.drawable.maladie);
                init(con, steps111, listArray, 11, 49, R.drawable.maladie);
                init(con, steps112, listArray, 11, 50, R.drawable.maladie);
                init(con, steps113, listArray, 11, 51, R.drawable.maladie);
                init(con, steps114, listArray, 11, 52, R.drawable.maladie);
                init(con, steps115, listArray, 11, 54, R.drawable.maladie);
                init(con, steps116, listArray, 11, 55, R.drawable.maladie);
                init(con, steps117, listArray, 11, 56, R.drawable.maladie);
                init(con, steps118, listArray, 11, 57, R.drawable.maladie);
                init(con, steps119, listArray, 11, 58, R.drawable.maladie);
                init(con, steps1110, listArray, 11, 59, R.drawable.maladie);
                init(con, steps1111, listArray, 11, 60, R.drawable.maladie);
                init(con, steps1112, listArray, 11, 124, R.drawable.maladie);
                break;
            // Bookmarks: rows come from FavorisCon instead of the category query, one row per
            // chapter id that has bookmarked steps, each with the favoris image.
            case 17:
                // Capacity 1 is only a starting size; one row is added per chapter id that has
                // bookmarks.
                listArray = new ArrayList<Salat>(1);
                // Indexed directly by chapter id 1..132, so slot 0 is never filled and the array
                // needs 133 slots. Raising the id range means changing both this size and the loop
                // bound.
                ArrayList<Step>[] bookmarkGroups = new ArrayList[133];

                // Created once and queried for every chapter id in the loop below.
                FavorisCon favorisCon = new FavorisCon(con);
                // Queries every chapter id in turn and adds one list row for each id that has
                // bookmarked steps. Ids with no rows are skipped.
                for (int a = 1; a < 133; a++) {


                    // getAll runs 132 times, once for each id from 1 to 132, even when nothing is
                    // bookmarked.
                    bookmarkGroups[a] = favorisCon.getAll(a);


                    // A row is built only for a non-empty result, so groupSteps.get(0) below
                    // always has an element.
                    if (bookmarkGroups[a].size() > 0) {
                        bookmarksFound = 1;
                        // The result is copied into a fresh list, which becomes the row's step
                        // list.
                        ArrayList<Step> groupSteps = new ArrayList<>();
                        for (int b = 0; b < bookmarkGroups[a].size(); b++) {
                            groupSteps.add(bookmarkGroups[a].get(b));


                        }
                        // Title and translated title come from the first bookmarked step of the
                        // chapter. Example: if ids 5 and 40 have bookmarks, listArray gets two
                        // rows, 5 first and then 40, because ids are visited in rising order.
                        listArray.add(new Salat(groupSteps.get(0).getStpName(), groupSteps.get(0).getNameFr(), R.drawable.favoris, groupSteps));
                    }


                }
                // Checked after the whole loop, so the toast shows at most once, and only when all
                // 132 ids gave empty results; listArray is then empty and getCount returns 0.
                if (bookmarksFound == 0) {
                    Toast.makeText(con, R.string.emptybookmark, Toast.LENGTH_LONG).show();
                }

                break;

            // Notifications: the same scan as case 17, with NotificationCon as the source and the
            // notif image on each row.
            case 18:
                listArray = new ArrayList<Salat>(1);

                // Same 133-slot layout as bookmarkGroups: the index equals the chapter id and slot
                // 0 is unused.
                ArrayList<Step>[] notificationGroups = new ArrayList[133];

                NotificationCon notificationCon = new NotificationCon(con);
                // Chapter ids are visited from 1 to 132 in order, so rows appear in rising id
                // order.
                for (int a = 1; a < 133; a++) {


                    notificationGroups[a] = notificationCon.getAll(a);


                    // An empty result adds no row, which also keeps get(0) below from running on
                    // an empty list.
                    if (notificationGroups[a].size() > 0) {
                        notificationsFound = 1;
                        ArrayList<Step> groupSteps = new ArrayList<>();
                        for (int b = 0; b < notificationGroups[a].size(); b++) {
                            groupSteps.add(notificationGroups[a].get(b));


                        }
                        // The row takes its titles from the first step in the chapter's
                        // notification list.
                        listArray.add(new Salat(groupSteps.get(0).getStpName(), groupSteps.get(0).getNameFr(), R.drawable.notif, groupSteps));
                    }


                }
                // One toast after the scan, only if no id had notifications; the adapter then
                // reports zero rows.
                if (notificationsFound == 0) {
                    Toast.makeText(con, R.string.notificationvide, Toast.LENGTH_LONG).show();
                }

                break;




        }

    }

    /**
     * The constructor must have been given a salat from 6 to 18; for any other value listArray is
     * null and this call throws a NullPointerException.
     */
    @Override
    public int getCount() {
        // same size with the list
        return listArray.size();
    }

    /**
     * Returns the Salat at position i; positions follow the order in which the constructor added
     * rows.
     */
    @Override
    public Object getItem(int i) {

        return listArray.get(i);
    }

    /**
     * The position doubles as the id, so an id only means something within one adapter instance.
     */
    @Override
    public long getItemId(int i) {

        return i;
    }

    /**
     * view modification according to the invoked salat
     */
    @Override
    public View getView(int i, View view, final ViewGroup parent) {

        // A recycled view still carries the listeners of the row it showed before. All of them are
        // replaced below, so clicks act on the current row.
        if (view == null) {
            // layout inflate only when we receive a null view
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.salawat_item, parent, false);
        }

        // Final, so the click listeners below open this row's steps rather than those of a later
        // position the view is recycled for.
        final Salat salat = listArray.get(i);

        ArrayList<Step> salatSteps = salat.getSteps();

        // Get the view we are working with by ID
        final ImageView image1 = view.findViewById(R.id.imageView2);
        TextView titleSalat = view.findViewById(R.id.title_salat);
        TextView titlefr = view.findViewById(R.id.title_fr);
        TextView rakaatNumber = view.findViewById(R.id.rakaat_number);
        RippleView rippleView = view.findViewById(R.id.more);


        // Set the view using the data in the array
        image1.setBackgroundResource(salat.getImage());
        titleSalat.setText(salat.getName());
        titlefr.setText(salat.getNameTitrefr());
        // Shows the step count directly followed by the step_rakaart string, with nothing added
        // between them; a row with 3 steps shows 3 and then that string.
        rakaatNumber.setText(salatSteps.size() + mcon.getString(R.string.step_rakaart));

        image1.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {


            }
        });
        // Tapping the ripple view is what opens the steps screen; a click on the row itself only
        // logs and shows a toast.
        rippleView.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View arg0) {
                // The runtime check guards makeSceneTransitionAnimation, which exists only from
                // Lollipop on; the TargetApi annotation does not perform that check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Shared-element transition that starts from the row image. It links to a view
                    // in StepsActivity only if that view carries the same transition name,
                    // fuchsiaView. The cast requires mcon to be an Activity.
                    ActivityOptions options =
                            ActivityOptions.makeSceneTransitionAnimation((Activity) mcon,
                                    image1, "fuchsiaView");
                    Intent intent = new Intent(mcon, StepsActivity.class);
                    // The ArrayList is passed under the key steps through the Serializable
                    // overload of putExtra, so every Step in it must be serializable for the start
                    // to succeed.
                    intent.putExtra("steps", salat.getSteps());
                    mcon.startActivity(intent, options.toBundle());
                } else {
                    // Older versions start the same activity with the same extra, only without the
                    // transition.
                    Intent intent = new Intent(mcon, StepsActivity.class);
                    intent.putExtra("steps", salat.getSteps());
                    mcon.startActivity(intent);
                }
            }
        });

        // The row click does not navigate; it logs the row title and shows it in a short toast.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d(TAG, "Salat : " + salat.getName());


                Toast.makeText(parent.getContext(), "view clicked: " + salat.getName(),
                        Toast.LENGTH_SHORT).show();
            }
        });


        // the view must be returned...
        return view;
    }


    /**
     * Copies the bundled asset hisnul_v2.sqlite byte for byte to the app database path. Returns
     * true only if all of it was written and the stream closed; any IOException is printed and the
     * result is false.
     */
    private boolean copyDatabase(Context context) {
        boolean bool = false;

        // The same file that getDatabasePath("hisnul_v2.sqlite") checks in Douaalist, so the
        // copy is made once.
        String outFileName = context.getDatabasePath("hisnul_v2.sqlite").getPath();

        // Both streams are closed, also when the copy fails.
        try (InputStream asset = context.getAssets().open("hisnul_v2.sqlite");
             OutputStream output = new FileOutputStream(outFileName)) {

            // Transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at the end of the stream, which ends the loop. Each pass writes only
            // the bytes actually read, so the last chunk is not padded: a 2500-byte file goes out
            // as 1024, 1024 and 452.
            while ((length = asset.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }

            // Close the streams
            output.flush();
            // Closed explicitly before the flag is set, so a failing close lands in the catch and
            // the method returns false; the later automatic close has nothing left to do.
            output.close();

            bool = true;
            Log.w("Mainavticity", "DB copied");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bool;
    }


    // remplir la liste des doaa à partir de la base de données
    public ArrayList<Step> Douaalist(final Context con, int categorie, int chapter) {
        // Builds one Step per database row for the given category and chapter. The title and
        // translation follow the language preference.
        ArrayList<Step> steps = new ArrayList<Step>();

        // Bibliothèque de gestion base de données.
        mDBHelperdouaa = new DatabaseHelperdouaa(con);
        // The same path copyDatabase writes to, so this existence test alone decides whether a
        // copy is attempted.
        File database = con.getDatabasePath("hisnul_v2.sqlite");

        // The copy runs only when the database file does not exist yet. The helper is opened
        // first, and copyDatabase then writes the asset to that same path. If the copy fails, the
        // file is removed, so the next call copies again, and this method returns null instead of
        // a list.
        if (!database.exists()) {
            mDBHelperdouaa.getReadableDatabase();
            //Copy db
            if (!copyDatabase(con)) {
                // The helper is closed before its file is deleted.
                mDBHelperdouaa.close();
                con.deleteDatabase("hisnul_v2.sqlite");
                // Callers must handle null here; init does so by adding no row.
                return null;
            }
        }

        // Reads all rows for this category and chapter. The loop below maps each one to a Step, so
        // an empty result gives an empty list, not null.
        mRecipesListdouaa = mDBHelperdouaa.getListDouaas(categorie, chapter);

        // looping through all rows and adding to list
        for (int j = 0; j < mRecipesListdouaa.size(); j++) {
            // The language index is read again for every row, from the default shared preferences
            // under the key idx, with 0 as the default. It goes through mcon, not the con
            // argument.
            int language = PreferenceManager.getDefaultSharedPreferences(mcon).getInt("idx", 0);


            // Each case picks which title and text columns go into the Step. The Arabic text, the
            // dua id and the chapter id are the same in every case. An idx outside 0 to 8 matches
            // no case, so that row is skipped; if every row is skipped, the list is empty.
            switch (language) {

                // Index 0, also the default when no choice is stored, uses the English title and
                // text. Example: idx 0 builds a Step from getTitre, getTitreen, the image, a
                // newline plus the Arabic, getEn, no_audio, and then the two ids.
                case 0:
                    // Every Step gets the maisonfamille image and the no_audio raw resource,
                    // whatever its chapter, and its Arabic text is prefixed with a newline.
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitreen(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getEn(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 1 uses the French title and text.
                case 1:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitrefr(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getFr(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 2 uses the titreru and ru columns.
                case 2:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitreru(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getRu(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 3 uses the titremalais and malais columns.
                case 3:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitremalais(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getMalais(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 4 uses titreaz and az.
                case 4:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitreaz(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getAz(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 5 uses titrede and de.
                case 5:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitrede(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getDe(),
                            R.raw.no_audio, mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 6 builds the same Step as index 0, from the English title and text, so the
                // two indexes show the same content.
                case 6:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitreen(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getEn(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 7 pairs getTitreid with getIn.
                case 7:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitreid(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getIn(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;
                // Index 8 uses titretr and tr.
                case 8:
                    steps.add(new Step(mRecipesListdouaa.get(j).getTitre(), mRecipesListdouaa.get(j).getTitretr(),
                            R.drawable.maisonfamille, "\n" + mRecipesListdouaa.get(j).getArabic(), mRecipesListdouaa.get(j).getTr(),
                            R.raw.no_audio,mRecipesListdouaa.get(j).getIddua(),mRecipesListdouaa.get(j).getChapterid()));
                    break;






            }


        }

        // A new list on every call, in the order getListDouaas returned the rows.
        return steps;
    }

    /**
     * Loads the duas of the category and chapter, appends them to steps, and adds one Salat
     * row to listArray. The query must return at least one step, because the row title is taken
     * from the first one. The image applies only to the row, not to the steps.
     */
    public void init(Context con, ArrayList<Step> steps, ArrayList<Salat> listArray, int categorie, int chapter, int image) {
        //first recupere la liste de la base de donnes dans la categorie et le chapitre
        ArrayList<Step> chapterSteps = Douaalist(con, categorie, chapter);
        // No row when the database could not be copied.
        if (chapterSteps == null) {
            // Returning early adds no row for this chapter, so every row after it moves up one
            // position.
            return;
        }

        // puis les ajoute à la liste steps
        for (int i = 0; i < chapterSteps.size(); i++) {
            // The same Step objects are shared between steps and the Salat row, so later changes
            // to the list show in the row.
            steps.add(chapterSteps.get(i));
        }
        // on ajoute le nom,nom en fr . et la categorie steps à la liste listaray
        listArray.add(new Salat(chapterSteps.get(0).getStpName(), chapterSteps.get(0).getNameFr(), image, steps));
    }



}
