/*
 * Drives the whole app under Robolectric. Each test launches MainActivity through the launcher
 * intent and taps views and menu items, then checks the resulting screens, stored rows, alarms,
 * notifications and toasts. Every action is followed by idle(), so that fragment transactions and
 * other posted work have run before anything is read. Most tests rely on the first start
 * scheduling and storing four daily reminders; one test turns that off through the FIRSTRUNN
 * preference.
 */
package belvoto.listenandreaddua.douaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import belvoto.listenandreaddua.douaa.activities.MainActivity;
import belvoto.listenandreaddua.douaa.activities.StepsActivity;
import belvoto.listenandreaddua.douaa.adapters.FavorisCon;
import belvoto.listenandreaddua.douaa.adapters.NotificationCon;
import belvoto.listenandreaddua.douaa.adapters.SalawatAdapter;
import belvoto.listenandreaddua.douaa.models.Step;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** The app as its launcher starts it. */
    private MainActivity start() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Fragment commits run on the main looper, so without this the first fragment would not
        // yet be in the container.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        view.performClick();
        // A click's screen change is only committed, so it is run here before the caller looks for
        // the new list.
        idle();
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.list);
    }

    /** The list's row at the position, as the list shows it when scrolled to. */
    private static View row(Activity activity, int position) {
        ListView list = list(activity);
        // Passing no view to recycle makes the adapter inflate a fresh row, so any position can be
        // read even if the list has not laid it out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void startShowsTheThirteenTilesLabelledInEnglish() {
        MainActivity activity = start();
        // The three arrays pair up by index (tile, the id of its label inside it, and the English
        // text), so ButtonCat6 at index 10 pairs with cat011 and Travel.
        int[] tiles = {R.id.buttonRippleOccasionnel, R.id.buttonRippleWudu, R.id.buttonRippleMistakes, R.id.ButtonCat5,
                R.id.Buttoncat7, R.id.ButtonCat8, R.id.ButtonCat9, R.id.ButtonCat10, R.id.ButtonCat11, R.id.ButtonCat12,
                R.id.ButtonCat6, R.id.ButtonFav, R.id.ButtonNot};
        int[] labels = {R.id.cat01, R.id.cat02, R.id.cat03, R.id.cat04, R.id.cat05, R.id.cat06, R.id.cat07, R.id.cat08,
                R.id.cat09, R.id.cat010, R.id.cat011, R.id.textfavoris, R.id.textnotification};
        String[] english = {"Morning & Evening", "Home & Family", "Food & Drink", "Joy & Distress", "Prayer",
                "Praising Allah", "Hajj & Umrah", "Good Etiquette", "Nature", "Sickness & Death", "Travel", "Favoris",
                "Notification"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(english[i], text(activity.findViewById(tiles[i]), labels[i]));
        }
        assertNotNull(activity.findViewById(R.id.adView1));
    }

    /**
     * The first start sets four daily alarms for tomorrow and stores each reminder in both stores;
     * a second start must add neither.
     */
    @Test
    public void firstStartSchedulesAndStoresTheFourRemindersOnce() {
        start();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        assertEquals(4, alarms.size());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        String[] times = {"8:15", "13:30", "19:15", "21:15"};
        // The id extra of each alarm, in the order the alarms appear; AlarmReceiver posts its
        // notification under this id.
        int[] ids = {1, 179, 120, 101};
        for (int i = 0; i < 4; i++) {
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(i);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Hour and minute are joined without padding, so 8:15 reads as 8:15 but a time of 8:05
            // would read 8:5.
            assertEquals(times[i], at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
            // Comparing with tomorrow's day of year shows that each first trigger falls on the
            // next day, even the 8:15 one when the test runs before 8:15.
            assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(ids[i], intent.getIntExtra("id", 0));
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("FIRSTRUNN", true));
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "belvoto").isDirectory());

        // A second start in the same test: each of the four chapters must still hold one row in
        // each store, where a repeated first run would leave two.
        start();
        for (int chapter : new int[]{1, 28, 34, 69}) {
            assertEquals(1, new FavorisCon(app).getAll(chapter).size());
            assertEquals(1, new NotificationCon(app).getAll(chapter).size());
        }
        assertEquals(4, alarms().size());
    }

    @Test
    public void eachCategoryTileListsTheChaptersOfItsCategory() {
        int[] tiles = {R.id.buttonRippleOccasionnel, R.id.buttonRippleWudu, R.id.buttonRippleMistakes, R.id.ButtonCat5,
                R.id.ButtonCat6, R.id.Buttoncat7, R.id.ButtonCat8, R.id.ButtonCat9, R.id.ButtonCat10, R.id.ButtonCat11,
                R.id.ButtonCat12};
        int[] rows = {6, 14, 7, 15, 11, 18, 9, 8, 20, 9, 13};
        MainActivity activity = start();
        for (int i = 0; i < tiles.length; i++) {
            tap(activity.findViewById(tiles[i]));
            assertEquals(rows[i], list(activity).getCount());
            // gotoFragment put the list on the back stack, so back returns to the home screen
            // where the next tile is found.
            activity.onBackPressed();
            idle();
        }
        tap(activity.findViewById(R.id.buttonRippleOccasionnel));
        View first = row(activity, 0);
        assertEquals("When waking up", text(first, R.id.title_fr));
        assertEquals("1 duas", text(first, R.id.rakaat_number));
        View second = row(activity, 1);
        assertEquals("Chapter 27", text(second, R.id.title_fr));
        assertEquals("2 duas", text(second, R.id.rakaat_number));

        // Selector 7 gives the 14 rows of the second tile. Its count is read after another adapter
        // is built, so the adapters must not share their rows.
        SalawatAdapter home = new SalawatAdapter(activity, 7);
        new SalawatAdapter(activity, 8);
        assertEquals(14, home.getCount());
    }

    @Test
    public void moreOpensTheStepsOfItsRowAndARowTapShowsAToast() {
        MainActivity activity = start();
        tap(activity.findViewById(R.id.buttonRippleOccasionnel));
        View row = row(activity, 1);
        tap(row.findViewById(R.id.more));
        // Robolectric only records the started activity, so the test builds StepsActivity from
        // that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StepsActivity.class.getName(), intent.getComponent().getClassName());
        StepsActivity steps = Robolectric.buildActivity(StepsActivity.class, intent).setup().get();
        ViewGroup layout = (ViewGroup) steps.findViewById(R.id.steps);
        List<String> shown = new ArrayList<>();
        // Two duas add four views, each Arabic text followed by its translation, after the
        // layout's first child; hence the loop starts at 1.
        for (int i = 1; i < layout.getChildCount(); i++) {
            shown.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("\nنص الباب 27", "Text of chapter 27", "\nنص الباب 27 (2)", "Text of chapter 27 (2)"), shown);
        assertEquals("fuchsiaView", steps.findViewById(R.id.image).getTransitionName());

        // Tapping the row itself rather than its more view shows a toast naming the row.
        tap(row);
        assertEquals("view clicked: الباب 27", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The favourites and reminders stores, filled by the first start, each list the same four
     * chapters.
     */
    @Test
    public void favouritesAndRemindersListTheStoredChapters() {
        MainActivity activity = start();
        tap(activity.findViewById(R.id.ButtonFav));
        String[] titles = {"When waking up", "Before sleeping", "For anxiety and sorrow", "Before eating"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(row(activity, i), R.id.title_fr));
        }
        assertEquals(4, list(activity).getCount());
        assertNull(ShadowToast.getLatestToast());
        activity.onBackPressed();
        idle();

        tap(activity.findViewById(R.id.ButtonNot));
        // Rows keep the favourites' order, not the time of day. Each reminder's translated title
        // gains a line with its schedule text, so the second row is Before sleeping with its 21:15
        // line.
        String[] schedules = {"8:15", "21:15", "19:15", "13:30"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i] + "\nReminder at  " + schedules[i], text(row(activity, i), R.id.title_fr));
        }
        assertEquals(4, list(activity).getCount());
    }

    @Test
    public void emptyStoresShowTheirToasts() {
        // With the flag already false the first-run work is skipped, so nothing is stored and no
        // alarm is set.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FIRSTRUNN", false).commit();
        MainActivity activity = start();
        // The folder is made by hand, since the skipped first run would have made it and the
        // stores open their files inside it.
        new File(android.os.Environment.getExternalStorageDirectory(), "belvoto").mkdirs();
        tap(activity.findViewById(R.id.ButtonFav));
        assertEquals(0, list(activity).getCount());
        assertEquals(app.getString(R.string.emptybookmark), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        idle();
        tap(activity.findViewById(R.id.ButtonNot));
        assertEquals(0, list(activity).getCount());
        assertEquals(app.getString(R.string.notificationvide), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFiredReminderPostsItsNotification() {
        start();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // A copy is walked, so the loop does not depend on whether firing changes the shadow's own
        // list.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms())) {
            shadowOf(alarmManager).fireAlarm(alarm);
        }
        idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(4, shadowOf(manager).getAllNotifications().size());
        // The receiver notifies under each alarm's id extra, so id 1 is the 8:15 reminder and 179
        // the 13:30 one, Before eating.
        Notification waking = shadowOf(manager).getNotification(1);
        assertEquals("When waking up", waking.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Praise is to Allah Who gives us life after He has caused us to die and to Him is the return.",
                waking.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Before eating",
                shadowOf(manager).getNotification(179).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void choosingFrenchRelabelsTheHomeScreenAndTheLists() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.language);
        // Item 1 of the languages list is French; the click stores idx 1 and rebuilds the home
        // screen.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        idle();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("idx", 0));
        assertEquals("Matin & Soir", text(activity.findViewById(R.id.buttonRippleOccasionnel), R.id.cat01));

        tap(activity.findViewById(R.id.buttonRippleOccasionnel));
        View row = row(activity, 1);
        assertEquals("Chapitre 27", text(row, R.id.title_fr));
        tap(row.findViewById(R.id.more));
        Step step = ((ArrayList<Step>) shadowOf(activity).getNextStartedActivity().getSerializableExtra("steps")).get(0);
        assertEquals("Texte du chapitre 27", step.getTranslation());
    }

    @Test
    public void theDatabaseIsCopiedOnce() {
        MainActivity activity = start();
        tap(activity.findViewById(R.id.buttonRippleOccasionnel));
        File database = app.getDatabasePath("hisnul_v2.sqlite");
        // An old modification time marks the copy; if opening a later list copied the file again,
        // the time would change.
        assertTrue(database.setLastModified(1000));
        activity.onBackPressed();
        idle();
        tap(activity.findViewById(R.id.buttonRippleWudu));
        assertEquals(14, list(activity).getCount());
        // The time is still 1000 after the second tile lists its 14 chapters, so the existing file
        // was read, not replaced.
        assertEquals(1000, database.lastModified());
    }

    @Test
    public void aFailedCopyLeavesTheListEmptyAndIsTriedAgain() {
        // The system's assets do not hold the bundled database, so copying it from the assets
        // cannot succeed.
        Context withoutAssets = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        // A failed copy gives an empty list rather than an exception. It leaves nothing behind
        // that stops the next adapter, built with the app's own assets, from copying the database
        // and listing 6 chapters.
        assertEquals(0, new SalawatAdapter(withoutAssets, 6).getCount());
        assertEquals(6, new SalawatAdapter(app, 6).getCount());
    }

    @Test
    public void aStoreReturnsOnlyTheRowsOfTheChapterAsked() {
        new File(android.os.Environment.getExternalStorageDirectory(), "belvoto").mkdirs();
        NotificationCon reminders = new NotificationCon(app);
        // Two reminders go into chapter 5 and one into chapter 6; getAll(5) must return the first
        // two in insert order.
        reminders.insertiinto(app, 7, "a", "first", "x", "y", 7, 5, "at 9:00");
        reminders.insertiinto(app, 8, "b", "second", "x", "y", 8, 5, "at 10:00");
        reminders.insertiinto(app, 9, "c", "other", "x", "y", 9, 6, "at 11:00");
        List<Step> chapter5 = reminders.getAll(5);
        assertEquals(2, chapter5.size());
        assertEquals("first\nat 9:00", chapter5.get(0).getNameFr());
        assertEquals("second\nat 10:00", chapter5.get(1).getNameFr());
        // The favourites keep their own file, so the reminders written above never show there.
        assertEquals(0, new FavorisCon(app).getAll(5).size());
    }
}
