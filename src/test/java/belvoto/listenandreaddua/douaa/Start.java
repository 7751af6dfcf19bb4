package belvoto.listenandreaddua.douaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, with Robolectric as its host; no test. It launches the launcher activity, then
 * performs the steps of the system property "steps" in order, and after each prints the activity
 * in front, the texts of its screen (a list with all its rows), the latest toast and the
 * notifications posted. A step is a view id name (id#N: the N-th view of that id; in a list, the
 * N-th row's), an options-menu item id, item#N (the N-th item of the dialog shown), back, or
 * alarms (the system fires the alarms set).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private Toast lastToast;
    private int notificationsShown;

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(launcher);
        print("start");
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (!step.isEmpty()) {
                perform(step);
                if (activities.isEmpty()) {
                    System.out.println("== " + step + "\nthe app is closed");
                    return;
                }
                print(step);
            }
        }
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!activities.isEmpty()) {
                activities.get(activities.size() - 1).pause().stop();
            }
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity front() {
        return activities.get(activities.size() - 1).get();
    }

    private void perform(String step) {
        String[] parts = step.split("#");
        int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
        android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !parts[0].equals("item")) {
            // Back, or a tap outside a dialog, closes it and reaches nothing behind it.
            dialog.cancel();
        } else if (step.equals("back")) {
            front().onBackPressed();
        } else if (step.equals("alarms")) {
            AlarmManager alarmManager = (AlarmManager) front().getSystemService(Context.ALARM_SERVICE);
            for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms())) {
                shadowOf(alarmManager).fireAlarm(alarm);
            }
        } else if (parts[0].equals("item")) {
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(n - 1);
        } else {
            int id = front().getResources().getIdentifier(parts[0], "id", front().getPackageName());
            View view = find(front().getWindow().getDecorView(), id, n);
            if (view == null) {
                shadowOf(front()).clickMenuItem(id);
            } else {
                // A tap lands on the first clickable view that holds the one named.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(front()).getNextStartedActivity();
        if (next != null) {
            start(next);
        }
        if (front().isFinishing()) {
            activities.remove(activities.size() - 1).pause().stop().destroy();
            if (!activities.isEmpty()) {
                activities.get(activities.size() - 1).restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** The n-th shown view of the id; in a list, the one in its n-th row, scrolled to. */
    private View find(View root, int id, int n) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View view : found) {
            if (view instanceof ListView) {
                ListView list = (ListView) view;
                if (n <= list.getCount()) {
                    list.setSelection(n - 1);
                    shadowOf(Looper.getMainLooper()).idle();
                    View row = list.getChildAt(n - 1 - list.getFirstVisiblePosition());
                    View inRow = row.findViewById(id);
                    if (inRow != null) {
                        return inRow;
                    }
                }
            }
        }
        found.removeIf(view -> view.getId() != id);
        return n <= found.size() ? found.get(n - 1) : null;
    }

    /** The shown views of the id, and the lists that may hold more. */
    private void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id || view instanceof ListView) {
            found.add(view);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private void print(String step) {
        System.out.println("== " + step);
        System.out.println("activity: " + front().getClass().getSimpleName());
        texts(front().getWindow().getDecorView(), "  ");
        if (ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing()) {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
            for (CharSequence item : shadowOf(dialog).getItems()) {
                System.out.println("  " + item);
            }
        }
        if (ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) front().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        for (Notification notification : notifications.subList(notificationsShown, notifications.size())) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = notifications.size();
    }

    /** The texts shown, each on a line; a list's rows each with its number. */
    private void texts(View view, String indent) {
        // The walk enters only views that are visible, so each view's own visibility is enough;
        // a list's rows, made here for printing, are in no window.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println(indent + "row " + (i + 1) + ":");
                texts(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
