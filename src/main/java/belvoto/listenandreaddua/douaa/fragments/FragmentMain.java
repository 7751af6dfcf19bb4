/*
 * Builds the home screen: it inflates the main layout and, on a first run, seeds four notification
 * records, four favorite records and four daily repeating alarms. It then loads a banner ad and an
 * interstitial ad, labels the tiles in one of nine hard-coded label sets, and wires a click
 * listener on each tile. Every tile leads to the same sub-list fragment through static
 * MainActivity setters that pick a category and a salat number, followed by
 * FragmentSubSalawat.setMyAdapter and MainActivity.gotoFragment. When an interstitial is loaded, a
 * tap stores a destination code in adDestination and shows the ad, and onAdClosed later runs that
 * tap's navigation from the code. The FIRSTRUNN preference gates the seeding and is cleared only
 * after all four alarms are scheduled without a parse error.
 */
package belvoto.listenandreaddua.douaa.fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import belvoto.listenandreaddua.douaa.AlarmReceiver;
import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.activities.MainActivity;
import belvoto.listenandreaddua.douaa.adapters.FavorisCon;
import belvoto.listenandreaddua.douaa.adapters.NotificationCon;
import belvoto.listenandreaddua.douaa.utils.GlobalValues;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A support-library Fragment whose handlers cast getActivity() to MainActivity, so it must be
 * hosted by MainActivity or those casts throw ClassCastException. Its state lives in instance
 * fields that are set anew each time onCreateView runs, plus one static tile field.
 */
public class FragmentMain extends Fragment implements GlobalValues {
    /**
     * Tile views looked up in onCreateView. Each gets a click listener that navigates either at
     * once or after an interstitial closes. These are package-private instance fields and are
     * reassigned on every view creation.
     */
    RippleView ButtonNot;
    RippleView ButtonCat10;
    RippleView ButtonCat11;
    RippleView ButtonCat12;

    /**
     * Root of the inflated layout; every findViewById in onCreateView searches under it, and
     * onCreateView returns it.
     */
    private View view;
    /**
     * Static and public, so other classes can reach this tile without a fragment instance. It
     * holds the button from the most recently created view, because onCreateView overwrites it
     * each time.
     */
    public static RippleView ButtonCat5;
    RippleView ButtonCat6;
    /**
     * Three tiles whose layout ids are named Occasionnel, Wudu and Mistakes; they map to
     * destination codes 1, 2 and 3.
     */
    RippleView rippleViewOccasionnel;
    RippleView rippleViewWudu;
    RippleView rippleViewMistakes;
    RippleView ButtonCat7;
    RippleView ButtonCat8;
    RippleView ButtonCat9;
    RippleView ButtonFav;
    /**
     * Interstitial ad created in onCreateView. Every click handler checks isLoaded() before
     * show(), and requestNewInterstitial reloads it once at creation and again after every close.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Destination code written by a click handler just before show() and read in onAdClosed. It
     * starts at 0, which matches no case in the switch, so an ad closed before any tile set a code
     * navigates nowhere. Codes 1 to 11, 17 and 18 are in use. The value is not reset after
     * navigation, so it keeps the last tapped tile's code until the next tap overwrites it.
     */
    int adDestination=0;
    /**
     * Runs on every creation of the fragment's view, so the preference read, ad setup, label
     * choice and listener wiring repeat on each recreation; only the seeding block is skipped once
     * FIRSTRUNN is false. The layout is inflated with attachToRoot false because the framework
     * attaches the returned view to container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_main, container, false);

        // The default shared preferences of the app; this one object serves both the FIRSTRUNN
        // flag and the idx label choice below.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An absent key yields true, so a fresh install takes the seeding branch. The key must
        // keep the exact spelling FIRSTRUNN: a different key would read as absent on existing
        // installs and seed everything again.
        boolean isFirstRun = preferences.getBoolean("FIRSTRUNN", true);

        // Everything inside this branch runs only while the flag is true; the flag is written
        // false near the end of the try block.
        if (isFirstRun)
        {
            // NotificationCon is built with the activity as context, and each insertiinto call
            // below passes the activity again.
            NotificationCon notificationCon = new NotificationCon(getActivity());
            // The kk pattern is the 1 to 24 hour-of-day field, so "08:15" parses to hour 8 and
            // minute 15. Only the hour and minute of each parsed Date are read later; the date
            // part, which is the epoch day in the default time zone, is discarded.
            SimpleDateFormat df = new SimpleDateFormat("kk:mm");
            // The try covers the directory creation, the four notification inserts, all four
            // alarms and the FIRSTRUNN write. A ParseException from any parse jumps straight to
            // the catch, skipping the rest of the alarms and the flag write, so the whole branch
            // runs again on the next view creation.
            try {
                String folder_main = "belvoto";
                // A directory named belvoto at the root of external storage. mkdirs also creates
                // missing parents; its boolean result is not checked, so if creation fails, for
                // instance without storage permission, the scheduling still goes on. Nothing later
                // in this file reads f.
                File f = new File(Environment.getExternalStorageDirectory(), folder_main);
                if (!f.exists()) {
                    f.mkdirs();
                }

                // Parsed ahead of the inserts; its hour and minute feed the first alarm's Calendar
                // further down.
                Date d1 = df.parse("08:15");
                // Starts at the current date and time; the next steps overwrite hour, minute and
                // second and then move it one day ahead.
                Calendar cal = Calendar.getInstance();
                // One of four notification records, each paired with an alarm below. The first int
                // after the texts repeats the record id (1, 179, 120, 101), which is also that
                // alarm's request code and its audio, image and id extras. The last argument is
                // the R.string.datenotification text, two spaces and a time. These times are typed
                // separately from the strings parsed for the alarms, so changing a time means
                // editing both places.
                notificationCon.insertiinto(getActivity(),1,"\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0627\u0633\u0652\u062a\u0650\u064a\u0642\u064e\u0627\u0638\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0648\u0645\u0650","When waking up","\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f","Praise is to Allah Who gives us life after He has caused us to die and to Him is the return.",1,1,getString(R.string.datenotification)+"  8:15");
                // Record 179, English title "Before eating", goes with the 13:30 alarm built from
                // alarmIntent1.
                notificationCon.insertiinto(getActivity(),179,"\u0627\u0644\u062f\u0651\u064f\u0639\u064e\u0627\u0621\u064f \u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u0650\u064f","Before eating","(1)\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u064a\u0647\u0650 \u0648\u064e\u0627\u064e\u0654\u0637\u0652\u0639\u0650\u0645\u0652\u0646\u064e\u0627 \u062e\u064e\u064a\u0652\u0631\u0627\u064b \u0645\u0650\u0646\u0652\u0647\u064f(2)\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650 \u0648\u064e\u0632\u0650\u062f\u0652\u0646\u064e\u0627 \u0645\u0650\u0646\u0652\u0647","Whomever Allah has given food, should say: \"O Allah, bless us in it and provide us with better than it\".(1)Whomever Allah has given milk to drink, should say: \"O Allah, bless us in it and give us more of it\".(2)",179,69,getString(R.string.datenotification)+"  13:30");
                // Record 120, English title "For anxiety and sorrow", goes with the 19:15 alarm
                // built from alarmIntent2.
                notificationCon.insertiinto(getActivity(),120,"\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650","For anxiety and sorrow","\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u0640\u062f\u0650\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0623\u064e\u0645\u064e\u062a\u0650\u0640\u0643\u064e\u060c \u0646\u064e\u0627\u0635\u0650\u064a\u064e\u062a\u0650\u064a \u0628\u0650\u064a\u064e\u062f\u0650\u0643\u064e\u060c \u0645\u064e\u0627\u0636\u064d \u0641\u0650\u064a\u0651\u064e \u062d\u064f\u0643\u0652\u0645\u064f\u0643\u064e\u060c \u0639\u064e\u062f\u0652\u0644\u064c \u0641\u0650\u064a\u0651\u064e \u0642\u064e\u0636\u064e\u0627\u0624\u064f\u0643\u064e\u060c \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0628\u0650\u0643\u064f\u0644\u0651\u0650 \u0627\u0633\u0652\u0645\u064d \u0647\u064f\u0648\u064e \u0644\u064e\u0643\u064e\u060c \u0633\u064e\u0645\u0651\u064e\u064a\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0646\u064e\u0641\u0652\u0633\u064e\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0641\u0650\u064a \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0639\u064e\u0644\u0651\u064e\u0645\u0652\u062a\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u0627\u064b \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0642\u0650\u0640\u0643\u064e\u060c \u0623\u064e\u0648\u0650 \u0627\u0633\u0652\u062a\u064e\u0623\u0652\u062b\u064e\u0631\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0641\u0650\u064a \u0639\u0650\u0644\u0652\u0645\u0650 \u0627\u0644\u063a\u064e\u064a\u0652\u0628\u0650 \u0639\u0650\u0646\u0652\u0640\u062f\u064e\u0643\u064e\u060c \u0623\u064e\u0646\u0652 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u064e \u0627\u0644\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u0631\u064e\u0628\u0650\u064a\u0639\u064e \u0642\u064e\u0644\u0652\u0628\u0650\u064a\u060c \u0648\u064e\u0646\u064f\u0648\u0631\u064e \u0635\u064e\u062f\u0652\u0631\u0650\u064a\u060c \u0648\u062c\u064e\u0644\u064e\u0627\u0621\u064e \u062d\u064f\u0632\u0652\u0646\u0650\u064a \u0648\u0630\u064e\u0647\u064e\u0627\u0628\u064e \u0647\u064e\u0645\u0651\u0650\u064a","O Allah, I am Your slave and the son of Your male slave and the son of your female slave. My forehead is in Your Hand (i.e. You have control over me). Your Judgment upon me is assured and Your Decree concerning me is just. I ask You by every Name that You have named Yourself with, revealed in Your Book, taught any one of Your creation or kept unto Yourself in the knowledge of the unseen that is with You, to make the Qur'an the spring of my heart, and the light of my chest, the banisher of my sadness and the reliever of my distress.",120,34,getString(R.string.datenotification)+"  19:15");
                // Record 101, English title "Before sleeping", goes with the 21:15 alarm built
                // from alarmIntent3.
                notificationCon.insertiinto(getActivity(),101,"\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0646\u0651\u064e\u0648\u0652\u0645\u0650","Before sleeping","(1)\u0622\u0645\u064e\u0646\u064e \u0627\u0644\u0631\u0651\u064e\u0633\u064f\u0648\u0644\u064f \u0628\u0650\u0645\u064e\u0627 \u0623\u064f\u0646\u0652\u0632\u0650\u0644\u064e \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u0631\u064e\u0628\u0651\u0650\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0646\u064e \u0643\u064f\u0644\u0651\u064c \u0622\u0645\u064e\u0646\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u062a\u0650\u0647\u0650 \u0648\u064e\u0643\u064f\u062a\u064f\u0628\u0650\u0647\u0650 \u0648\u064e\u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0644\u064e\u0627 \u0646\u064f\u0641\u064e\u0631\u0651\u0650\u0642\u064f \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u062d\u064e\u062f\u064d \u0645\u0650\u0646\u0652 \u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0648\u064e\u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0637\u064e\u0639\u0652\u0646\u064e\u0627 \u063a\u064f\u0641\u0652\u0631\u064e\u0627\u0646\u064e\u0643\u064e \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f(2)\u0644\u064e\u0627 \u064a\u064f\u0643\u064e\u0644\u0651\u0650\u0641\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0646\u064e\u0641\u0652\u0633\u064b\u0627 \u0625\u0650\u0644\u0651\u064e\u0627 \u0648\u064f\u0633\u0652\u0639\u064e\u0647\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0645\u064e\u0627 \u0627\u0643\u0652\u062a\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064f\u0624\u064e\u0627\u062e\u0650\u0630\u0652\u0646\u064e\u0627 \u0625\u0650\u0646\u0652 \u0646\u064e\u0633\u0650\u064a\u0646\u064e\u0627 \u0623\u064e\u0648\u0652 \u0623\u064e\u062e\u0652\u0637\u064e\u0623\u0652\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062d\u0652\u0645\u0650\u0644\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0625\u0650\u0635\u0652\u0631\u064b\u0627 \u0643\u064e\u0645\u064e\u0627 \u062d\u064e\u0645\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0645\u0650\u0646\u0652 \u0642\u064e\u0628\u0652\u0644\u0650\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062d\u064e\u0645\u0651\u0650\u0644\u0652\u0646\u064e\u0627 \u0645\u064e\u0627 \u0644\u064e\u0627 \u0637\u064e\u0627\u0642\u064e\u0629\u064e \u0644\u064e\u0646\u064e\u0627 \u0628\u0650\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u064e\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u0645\u064e\u0648\u0652\u0644\u064e\u0627\u0646\u064e\u0627 \u0641\u064e\u0627\u0646\u0652\u0635\u064f\u0631\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u0650\u064a\u0646\u064e","The Messenger has believed in what was revealed to him from his Lord, and [so have] the believers. All of them have believed in Allah and His angels and His books and His messengers, (saying), \"We make no distinction between any of His messengers.\" And they say, \"We hear and we obey. (We seek) Your forgiveness, our Lord, and to You is the (final) destination.\"(1)Allah does not charge a soul except (with that within) its capacity. It will have (the consequence of) what (good) it has gained, and it will bear (the consequence of) what (evil) it has earned. \"Our Lord, do not impose blame upon us if we have forgotten or erred. Our Lord, and lay not upon us a burden like that which You laid upon those before us. Our Lord, and burden us not with that which we have no ability to bear. And pardon us; and forgive us; and have mercy upon us. You are our protector, so give us victory over the disbelieving people.\"(2)(These two Verses will be sufficient for anyone who recites them at night before sleeping.)Allah burdens not a person beyond what he can bear. He gets reward for that (good) which he has earned, and he is punished for that (evil) which he has earned. Our Lord! Punish us not if we forget or fall into error. Our Lord! Lay not on us a burden like that which You did lay on those before us. Our Lord! Put not on us a burden greater than we have strength to bear. Pardon us and grant us forgiveness. Have mercy on us. You are our Protector, and help us against the disbelieving people.",101,28,getString(R.string.datenotification)+"  21:15");

                // An explicit Intent naming AlarmReceiver, so the broadcast reaches only that
                // class. The English title and text go under titrefr and contentfr and the Arabic
                // ones under titrear and contentar; the same key names are used for all four
                // alarms.
                Intent alarmIntent = new Intent(getActivity(), AlarmReceiver.class);
                alarmIntent.putExtra("titrefr","When waking up");
                alarmIntent.putExtra("contentfr","Praise is to Allah Who gives us life after He has caused us to die and to Him is the return.");
                alarmIntent.putExtra("contentar","\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f");
                alarmIntent.putExtra("titrear","\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0627\u0633\u0652\u062a\u0650\u064a\u0642\u064e\u0627\u0638\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0648\u0645\u0650");
                // audio, image and id all carry 1, the same number as notification record 1 and
                // this alarm's request code.
                alarmIntent.putExtra("audio",1);
                alarmIntent.putExtra("image",1);
                alarmIntent.putExtra("id",1);

                // Keeps today's date and sets the time to 08:15. HOUR_OF_DAY is the 24-hour field,
                // so the later alarms can set 13, 19 and 21 directly.
                cal.set(Calendar.HOUR_OF_DAY, d1.getHours());
                cal.set(Calendar.MINUTE, d1.getMinutes());
                // Seconds are zeroed, but milliseconds keep whatever getInstance captured, so the
                // trigger lands within one second after the minute starts.
                cal.set(Calendar.SECOND, 0);
                // Always adds one day, so the first trigger is tomorrow even when today's time is
                // still ahead. Example: setup at 07:00 on day D gives D 08:15:00, then D+1
                // 08:15:00, and the D 08:15 slot is skipped. Adding to DAY_OF_YEAR carries into
                // month and year, so Dec 31 becomes Jan 1.
                cal.add(Calendar.DAY_OF_YEAR, 1);
                // The system matches PendingIntents by request code and Intent.filterEquals, which
                // ignores extras. All four alarms target the same component with no action, so
                // only the distinct request codes 1, 179, 120 and 101 keep them apart. Reusing a
                // code would return the existing PendingIntent with its extras replaced under
                // FLAG_UPDATE_CURRENT, and the later setRepeating would replace the earlier alarm.
                PendingIntent pendingIntent =  PendingIntent.getBroadcast(getActivity(), 1, alarmIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                // Fetched once and reused for all four alarms.
                AlarmManager am =(AlarmManager)getActivity().getSystemService(Context.ALARM_SERVICE);
                // RTC_WAKEUP counts in wall-clock time and wakes the device, and INTERVAL_DAY
                // repeats every 24 hours from the first trigger. On newer platform levels
                // setRepeating is delivered inexactly, so a broadcast can arrive somewhat after
                // the set minute.
                am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

                // Second alarm, 13:30, id 179, with the same extra keys as the first.
                Intent alarmIntent1 = new Intent(getActivity(), AlarmReceiver.class);
                alarmIntent1.putExtra("titrefr","Before eating");
                alarmIntent1.putExtra("contentfr","Whomever Allah has given food, should say: \"O Allah, bless us in it and provide us with better than it\".(1)Whomever Allah has given milk to drink, should say: \"O Allah, bless us in it and give us more of it\".(2)");
                alarmIntent1.putExtra("contentar","(1)\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u064a\u0647\u0650 \u0648\u064e\u0627\u064e\u0654\u0637\u0652\u0639\u0650\u0645\u0652\u0646\u064e\u0627 \u062e\u064e\u064a\u0652\u0631\u0627\u064b \u0645\u0650\u0646\u0652\u0647\u064f(2)\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650 \u0648\u064e\u0632\u0650\u062f\u0652\u0646\u064e\u0627 \u0645\u0650\u0646\u0652\u0647");
                alarmIntent1.putExtra("titrear","\u0627\u0644\u062f\u0651\u064f\u0639\u064e\u0627\u0621\u064f \u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645");
                alarmIntent1.putExtra("audio",179);
                alarmIntent1.putExtra("image",179);
                alarmIntent1.putExtra("id",179);

                // d1 is reused; the earlier Date is no longer needed because the first trigger
                // time was already handed to setRepeating as a long.
                d1 = df.parse("13:30");
                // Each alarm gets a fresh Calendar taken from the current time, so its date is
                // computed as today plus one on its own.
                Calendar cal1 = Calendar.getInstance();
                cal1.set(Calendar.HOUR_OF_DAY, d1.getHours());
                cal1.set(Calendar.MINUTE, d1.getMinutes());
                cal1.set(Calendar.SECOND, 0);
                // Example: setup at 14:00 on day D gives D 13:30:00, then D+1 13:30:00. Setup at
                // 12:00 on day D gives the same D+1 13:30:00, so the first run never falls on the
                // setup day.
                cal1.add(Calendar.DAY_OF_YEAR, 1);
                // Request code 179 keeps this PendingIntent apart from code 1. Reassigning the
                // local variable does not affect the alarm already registered with the first one.
                pendingIntent =  PendingIntent.getBroadcast(getActivity(), 179, alarmIntent1,PendingIntent.FLAG_UPDATE_CURRENT);
                am.setRepeating(AlarmManager.RTC_WAKEUP, cal1.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

                // Third alarm, 19:15, id 120, with the same extra keys.
                Intent alarmIntent2 = new Intent(getActivity(), AlarmReceiver.class);
                alarmIntent2.putExtra("titrefr","For anxiety and sorrow");
                alarmIntent2.putExtra("contentfr","O Allah, I am Your slave and the son of Your male slave and the son of your female slave. My forehead is in Your Hand (i.e. You have control over me). Your Judgment upon me is assured and Your Decree concerning me is just. I ask You by every Name that You have named Yourself with, revealed in Your Book, taught any one of Your creation or kept unto Yourself in the knowledge of the unseen that is with You, to make the Qur'an the spring of my heart, and the light of my chest, the banisher of my sadness and the reliever of my distress.");
                alarmIntent2.putExtra("contentar","\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u0640\u062f\u0650\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0623\u064e\u0645\u064e\u062a\u0650\u0640\u0643\u064e\u060c \u0646\u064e\u0627\u0635\u0650\u064a\u064e\u062a\u0650\u064a \u0628\u0650\u064a\u064e\u062f\u0650\u0643\u064e\u060c \u0645\u064e\u0627\u0636\u064d \u0641\u0650\u064a\u0651\u064e \u062d\u064f\u0643\u0652\u0645\u064f\u0643\u064e\u060c \u0639\u064e\u062f\u0652\u0644\u064c \u0641\u0650\u064a\u0651\u064e \u0642\u064e\u0636\u064e\u0627\u0624\u064f\u0643\u064e\u060c \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0628\u0650\u0643\u064f\u0644\u0651\u0650 \u0627\u0633\u0652\u0645\u064d \u0647\u064f\u0648\u064e \u0644\u064e\u0643\u064e\u060c \u0633\u064e\u0645\u0651\u064e\u064a\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0646\u064e\u0641\u0652\u0633\u064e\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0641\u0650\u064a \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0639\u064e\u0644\u0651\u064e\u0645\u0652\u062a\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u0627\u064b \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0642\u0650\u0640\u0643\u064e\u060c \u0623\u064e\u0648\u0650 \u0627\u0633\u0652\u062a\u064e\u0623\u0652\u062b\u064e\u0631\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0641\u0650\u064a \u0639\u0650\u0644\u0652\u0645\u0650 \u0627\u0644\u063a\u064e\u064a\u0652\u0628\u0650 \u0639\u0650\u0646\u0652\u0640\u062f\u064e\u0643\u064e\u060c \u0623\u064e\u0646\u0652 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u064e \u0627\u0644\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u0631\u064e\u0628\u0650\u064a\u0639\u064e \u0642\u064e\u0644\u0652\u0628\u0650\u064a\u060c \u0648\u064e\u0646\u064f\u0648\u0631\u064e \u0635\u064e\u062f\u0652\u0631\u0650\u064a\u060c \u0648\u062c\u064e\u0644\u064e\u0627\u0621\u064e \u062d\u064f\u0632\u0652\u0646\u0650\u064a \u0648\u0630\u064e\u0647\u064e\u0627\u0628\u064e \u0647\u064e\u0645\u0651\u0650\u064a");
                alarmIntent2.putExtra("titrear","\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650\u0650");
                alarmIntent2.putExtra("audio",120);
                alarmIntent2.putExtra("image",120);
                alarmIntent2.putExtra("id",120);

                // Parses to hour 19 and minute 15.
                d1 = df.parse("19:15");
                Calendar cal2 = Calendar.getInstance();
                cal2.set(Calendar.HOUR_OF_DAY, d1.getHours());
                cal2.set(Calendar.MINUTE, d1.getMinutes());
                cal2.set(Calendar.SECOND, 0);
                cal2.add(Calendar.DAY_OF_YEAR, 1);
                // Request code 120, matching this alarm's id extra and its notification record.
                pendingIntent =  PendingIntent.getBroadcast(getActivity(), 120, alarmIntent2,PendingIntent.FLAG_UPDATE_CURRENT);
                am.setRepeating(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

                // Fourth alarm, 21:15, id 101, with the same extra keys.
                Intent alarmIntent3 = new Intent(getActivity(), AlarmReceiver.class);
                alarmIntent3.putExtra("titrefr","Before sleeping");
                alarmIntent3.putExtra("contentfr","The Messenger has believed in what was revealed to him from his Lord, and [so have] the believers. All of them have believed in Allah and His angels and His books and His messengers, (saying), \"We make no distinction between any of His messengers.\" And they say, \"We hear and we obey. (We seek) Your forgiveness, our Lord, and to You is the (final) destination.\"(1)Allah does not charge a soul except (with that within) its capacity. It will have (the consequence of) what (good) it has gained, and it will bear (the consequence of) what (evil) it has earned. \"Our Lord, do not impose blame upon us if we have forgotten or erred. Our Lord, and lay not upon us a burden like that which You laid upon those before us. Our Lord, and burden us not with that which we have no ability to bear. And pardon us; and forgive us; and have mercy upon us. You are our protector, so give us victory over the disbelieving people.\"(2)(These two Verses will be sufficient for anyone who recites them at night before sleeping.)Allah burdens not a person beyond what he can bear. He gets reward for that (good) which he has earned, and he is punished for that (evil) which he has earned. Our Lord! Punish us not if we forget or fall into error. Our Lord! Lay not on us a burden like that which You did lay on those before us. Our Lord! Put not on us a burden greater than we have strength to bear. Pardon us and grant us forgiveness. Have mercy on us. You are our Protector, and help us against the disbelieving people.");
                alarmIntent3.putExtra("contentar","(1)\u0622\u0645\u064e\u0646\u064e \u0627\u0644\u0631\u0651\u064e\u0633\u064f\u0648\u0644\u064f \u0628\u0650\u0645\u064e\u0627 \u0623\u064f\u0646\u0652\u0632\u0650\u0644\u064e \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u0631\u064e\u0628\u0651\u0650\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0646\u064e \u0643\u064f\u0644\u0651\u064c \u0622\u0645\u064e\u0646\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u062a\u0650\u0647\u0650 \u0648\u064e\u0643\u064f\u062a\u064f\u0628\u0650\u0647\u0650 \u0648\u064e\u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0644\u064e\u0627 \u0646\u064f\u0641\u064e\u0631\u0651\u0650\u0642\u064f \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u062d\u064e\u062f\u064d \u0645\u0650\u0646\u0652 \u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0648\u064e\u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0637\u064e\u0639\u0652\u0646\u064e\u0627 \u063a\u064f\u0641\u0652\u0631\u064e\u0627\u0646\u064e\u0643\u064e \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f(2)\u0644\u064e\u0627 \u064a\u064f\u0643\u064e\u0644\u0651\u0650\u0641\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0646\u064e\u0641\u0652\u0633\u064b\u0627 \u0625\u0650\u0644\u0651\u064e\u0627 \u0648\u064f\u0633\u0652\u0639\u064e\u0647\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0645\u064e\u0627 \u0627\u0643\u0652\u062a\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064f\u0624\u064e\u0627\u062e\u0650\u0630\u0652\u0646\u064e\u0627 \u0625\u0650\u0646\u0652 \u0646\u064e\u0633\u0650\u064a\u0646\u064e\u0627 \u0623\u064e\u0648\u0652 \u0623\u064e\u062e\u0652\u0637\u064e\u0623\u0652\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062d\u0652\u0645\u0650\u0644\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0625\u0650\u0635\u0652\u0631\u064b\u0627 \u0643\u064e\u0645\u064e\u0627 \u062d\u064e\u0645\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0645\u0650\u0646\u0652 \u0642\u064e\u0628\u0652\u0644\u0650\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062d\u064e\u0645\u0651\u0650\u0644\u0652\u0646\u064e\u0627 \u0645\u064e\u0627 \u0644\u064e\u0627 \u0637\u064e\u0627\u0642\u064e\u0629\u064e \u0644\u064e\u0646\u064e\u0627 \u0628\u0650\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u064e\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u0645\u064e\u0648\u0652\u0644\u064e\u0627\u0646\u064e\u0627 \u0641\u064e\u0627\u0646\u0652\u0635\u064f\u0631\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u0650\u064a\u0646\u064e");
                alarmIntent3.putExtra("titrear","\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0646\u0651\u064e\u0648\u0652\u0645\u0650");
                alarmIntent3.putExtra("audio",101);
                alarmIntent3.putExtra("image",101);
                alarmIntent3.putExtra("id",101);
                // Parses to hour 21 and minute 15; like every parse here, a ParseException jumps
                // to the catch before the flag is written.
                d1 = df.parse("21:15");
                Calendar cal3 = Calendar.getInstance();
                cal3.set(Calendar.HOUR_OF_DAY, d1.getHours());
                // Here the day is added before minute and second are set, unlike the other three
                // alarms. Adding a day and setting the minute and second change independent
                // fields, so the result is the same pattern: setup on day D gives D+1 21:15:00.
                cal3.add(Calendar.DAY_OF_YEAR, 1);
                cal3.set(Calendar.MINUTE, d1.getMinutes());
                cal3.set(Calendar.SECOND, 0);
                // Request code 101, the last of the four distinct codes.
                pendingIntent =  PendingIntent.getBroadcast(getActivity(), 101, alarmIntent3,PendingIntent.FLAG_UPDATE_CURRENT);
                am.setRepeating(AlarmManager.RTC_WAKEUP,cal3.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);



                // The flag is written false only after all four setRepeating calls have run.
                // commit() writes synchronously and returns a boolean that is not checked here.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("FIRSTRUNN", false);
                // commit changes
                editor.commit();
            } catch (ParseException e) {
                // A parse failure is only printed, so the flag stays true and the branch runs
                // again on the next view creation.
                e.printStackTrace();
            }
            // Favorite seeding sits outside the try, so it runs on every pass through the
            // first-run branch, whether or not the parses succeeded.
            FavorisCon favorisCon = new FavorisCon(getActivity());
            // Arguments are the id, the Arabic title, the English title, the Arabic text, the
            // English text, and the same two ints passed to the matching notification insert, with
            // no date string. The ids 1, 179, 120 and 101 match the notification records and
            // alarms.
            favorisCon.insertiinto(  getActivity(), 1, "\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0627\u0633\u0652\u062a\u0650\u064a\u0642\u064e\u0627\u0638\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0648\u0645\u0650", "When waking up", "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f", "Praise is to Allah Who gives us life after He has caused us to die and to Him is the return.", 1, 1);
            favorisCon.insertiinto(  getActivity(), 179, "\u0627\u0644\u062f\u0651\u064f\u0639\u064e\u0627\u0621\u064f \u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645", "Before eating", "(1)\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u064a\u0647\u0650 \u0648\u064e\u0627\u064e\u0654\u0637\u0652\u0639\u0650\u0645\u0652\u0646\u064e\u0627 \u062e\u064e\u064a\u0652\u0631\u0627\u064b \u0645\u0650\u0646\u0652\u0647\u064f(2)\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650 \u0648\u064e\u0632\u0650\u062f\u0652\u0646\u064e\u0627 \u0645\u0650\u0646\u0652\u0647", "Whomever Allah has given food, should say: \"O Allah, bless us in it and provide us with better than it\".(1)Whomever Allah has given milk to drink, should say: \"O Allah, bless us in it and give us more of it\".(2)", 179, 69);
            favorisCon.insertiinto(  getActivity(), 120, "\u062f\u064f\u0639\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650\u0650", "For anxiety and sorrow", "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u0640\u062f\u0650\u0643\u064e\u060c \u0627\u0628\u0652\u0646\u064f \u0623\u064e\u0645\u064e\u062a\u0650\u0640\u0643\u064e\u060c \u0646\u064e\u0627\u0635\u0650\u064a\u064e\u062a\u0650\u064a \u0628\u0650\u064a\u064e\u062f\u0650\u0643\u064e\u060c \u0645\u064e\u0627\u0636\u064d \u0641\u0650\u064a\u0651\u064e \u062d\u064f\u0643\u0652\u0645\u064f\u0643\u064e\u060c \u0639\u064e\u062f\u0652\u0644\u064c \u0641\u0650\u064a\u0651\u064e \u0642\u064e\u0636\u064e\u0627\u0624\u064f\u0643\u064e\u060c \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0628\u0650\u0643\u064f\u0644\u0651\u0650 \u0627\u0633\u0652\u0645\u064d \u0647\u064f\u0648\u064e \u0644\u064e\u0643\u064e\u060c \u0633\u064e\u0645\u0651\u064e\u064a\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0646\u064e\u0641\u0652\u0633\u064e\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0641\u0650\u064a \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e\u060c \u0623\u064e\u0648\u0652 \u0639\u064e\u0644\u0651\u064e\u0645\u0652\u062a\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u0627\u064b \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0642\u0650\u0640\u0643\u064e\u060c \u0623\u064e\u0648\u0650 \u0627\u0633\u0652\u062a\u064e\u0623\u0652\u062b\u064e\u0631\u0652\u062a\u064e \u0628\u0650\u0647\u0650 \u0641\u0650\u064a \u0639\u0650\u0644\u0652\u0645\u0650 \u0627\u0644\u063a\u064e\u064a\u0652\u0628\u0650 \u0639\u0650\u0646\u0652\u0640\u062f\u064e\u0643\u064e\u060c \u0623\u064e\u0646\u0652 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u064e \u0627\u0644\u0642\u064f\u0631\u0652\u0622\u0646\u064e \u0631\u064e\u0628\u0650\u064a\u0639\u064e \u0642\u064e\u0644\u0652\u0628\u0650\u064a\u060c \u0648\u064e\u0646\u064f\u0648\u0631\u064e \u0635\u064e\u062f\u0652\u0631\u0650\u064a\u060c \u0648\u062c\u064e\u0644\u064e\u0627\u0621\u064e \u062d\u064f\u0632\u0652\u0646\u0650\u064a \u0648\u0630\u064e\u0647\u064e\u0627\u0628\u064e \u0647\u064e\u0645\u0651\u0650\u064a", "O Allah, I am Your slave and the son of Your male slave and the son of your female slave. My forehead is in Your Hand (i.e. You have control over me). Your Judgment upon me is assured and Your Decree concerning me is just. I ask You by every Name that You have named Yourself with, revealed in Your Book, taught any one of Your creation or kept unto Yourself in the knowledge of the unseen that is with You, to make the Qur'an the spring of my heart, and the light of my chest, the banisher of my sadness and the reliever of my distress.", 120, 34);
            favorisCon.insertiinto(  getActivity(), 101, "\u0623\u064e\u0630\u0652\u0643\u064e\u0627\u0631\u064f \u0627\u0644\u0646\u0651\u064e\u0648\u0652\u0645\u0650", "Before sleeping", "(1)\u0622\u0645\u064e\u0646\u064e \u0627\u0644\u0631\u0651\u064e\u0633\u064f\u0648\u0644\u064f \u0628\u0650\u0645\u064e\u0627 \u0623\u064f\u0646\u0652\u0632\u0650\u0644\u064e \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u0631\u064e\u0628\u0651\u0650\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0646\u064e \u0643\u064f\u0644\u0651\u064c \u0622\u0645\u064e\u0646\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u062a\u0650\u0647\u0650 \u0648\u064e\u0643\u064f\u062a\u064f\u0628\u0650\u0647\u0650 \u0648\u064e\u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0644\u064e\u0627 \u0646\u064f\u0641\u064e\u0631\u0651\u0650\u0642\u064f \u0628\u064e\u064a\u0652\u0646\u064e \u0623\u064e\u062d\u064e\u062f\u064d \u0645\u0650\u0646\u0652 \u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0648\u064e\u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0637\u064e\u0639\u0652\u0646\u064e\u0627 \u063a\u064f\u0641\u0652\u0631\u064e\u0627\u0646\u064e\u0643\u064e \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f(2)\u0644\u064e\u0627 \u064a\u064f\u0643\u064e\u0644\u0651\u0650\u0641\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0646\u064e\u0641\u0652\u0633\u064b\u0627 \u0625\u0650\u0644\u0651\u064e\u0627 \u0648\u064f\u0633\u0652\u0639\u064e\u0647\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0645\u064e\u0627 \u0627\u0643\u0652\u062a\u064e\u0633\u064e\u0628\u064e\u062a\u0652 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u064e\u0627 \u062a\u064f\u0624\u064e\u0627\u062e\u0650\u0630\u0652\u0646\u064e\u0627 \u0625\u0650\u0646\u0652 \u0646\u064e\u0633\u0650\u064a\u0646\u064e\u0627 \u0623\u064e\u0648\u0652 \u0623\u064e\u062e\u0652\u0637\u064e\u0623\u0652\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062d\u0652\u0645\u0650\u0644\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0625\u0650\u0635\u0652\u0631\u064b\u0627 \u0643\u064e\u0645\u064e\u0627 \u062d\u064e\u0645\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0645\u0650\u0646\u0652 \u0642\u064e\u0628\u0652\u0644\u0650\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062d\u064e\u0645\u0651\u0650\u0644\u0652\u0646\u064e\u0627 \u0645\u064e\u0627 \u0644\u064e\u0627 \u0637\u064e\u0627\u0642\u064e\u0629\u064e \u0644\u064e\u0646\u064e\u0627 \u0628\u0650\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u064e\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u0645\u064e\u0648\u0652\u0644\u064e\u0627\u0646\u064e\u0627 \u0641\u064e\u0627\u0646\u0652\u0635\u064f\u0631\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u0650\u064a\u0646\u064e", "The Messenger has believed in what was revealed to him from his Lord, and [so have] the believers. All of them have believed in Allah and His angels and His books and His messengers, (saying), \"We make no distinction between any of His messengers.\" And they say, \"We hear and we obey. (We seek) Your forgiveness, our Lord, and to You is the (final) destination.\"(1)Allah does not charge a soul except (with that within) its capacity. It will have (the consequence of) what (good) it has gained, and it will bear (the consequence of) what (evil) it has earned. \"Our Lord, do not impose blame upon us if we have forgotten or erred. Our Lord, and lay not upon us a burden like that which You laid upon those before us. Our Lord, and burden us not with that which we have no ability to bear. And pardon us; and forgive us; and have mercy upon us. You are our protector, so give us victory over the disbelieving people.\"(2)(These two Verses will be sufficient for anyone who recites them at night before sleeping.)Allah burdens not a person beyond what he can bear. He gets reward for that (good) which he has earned, and he is punished for that (evil) which he has earned. Our Lord! Punish us not if we forget or fall into error. Our Lord! Lay not on us a burden like that which You did lay on those before us. Our Lord! Put not on us a burden greater than we have strength to bear. Pardon us and grant us forgiveness. Have mercy on us. You are our Protector, and help us against the disbelieving people.", 101, 28);



        }
        // The banner is taken from the layout and loaded with a plain request that has no test
        // device, on every view creation.
        AdView mAdView = view.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // A new InterstitialAd is built on every view creation. The ad unit id and the listener
        // are set before the first loadAd in requestNewInterstitial, so the load is made for that
        // unit and its close event reaches this listener.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit must be set before any loadAd call on this object.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Only onAdClosed is overridden. When a load fails, isLoaded() stays false and taps take
        // the direct path in their else branches.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The reload comes first, because a shown interstitial cannot be shown again. A
                // new ad then loads while the user is on the destination, and until it finishes,
                // taps navigate directly.
                requestNewInterstitial();
                // Maps a destination code back to the navigation of the tile that wrote it.
                // Example: tapping ButtonCat7 with an ad loaded stores 6; on close, case 6 sets
                // category 5 and salat 11, the same pair ButtonCat7's else branch uses. Codes 0
                // and 12 to 16 have no case, so closing the ad with one of them does nothing.
                switch (adDestination){
                    // Each case makes the same four calls in the same order as the else branch of
                    // its tile. The category and salat pair here must equal that branch's values,
                    // or the tile would lead somewhere different depending on whether an ad was
                    // shown. getActivity() is cast and dereferenced, so the fragment must still be
                    // attached when the ad closes.
                    case 1:
                        MainActivity.setCategorysalat(2);
                        ((MainActivity)getActivity()).setSalat(6);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 2:MainActivity.setCategorysalat(3);
                        ((MainActivity)getActivity()).setSalat(7);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 3:MainActivity.setCategorysalat(4);
                        ((MainActivity)getActivity()).setSalat(8);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 4:MainActivity.setCategorysalat(5);
                        ((MainActivity)getActivity()).setSalat(9);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 5:MainActivity.setCategorysalat(6);
                        ((MainActivity)getActivity()).setSalat(10);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    // Case 6 shares category 5 with case 4; only the salat number, 11 here and 9
                    // there, separates the two destinations.
                    case 6:MainActivity.setCategorysalat(5);
                        ((MainActivity)getActivity()).setSalat(11);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 7:MainActivity.setCategorysalat(12);
                        ((MainActivity)getActivity()).setSalat(12);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 8:MainActivity.setCategorysalat(13);
                        ((MainActivity)getActivity()).setSalat(13);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 9:MainActivity.setCategorysalat(14);
                        ((MainActivity)getActivity()).setSalat(14);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 10:MainActivity.setCategorysalat(15);
                        ((MainActivity)getActivity()).setSalat(15);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 11:MainActivity.setCategorysalat(16);
                        ((MainActivity)getActivity()).setSalat(16);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    // Codes 17 and 18 come from ButtonFav and ButtonNot. They equal the salat
                    // numbers they set, and they share categories 13 and 14 with cases 8 and 9.
                    case 17:MainActivity.setCategorysalat(13);
                        ((MainActivity)getActivity()).setSalat(17);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;
                    case 18:MainActivity.setCategorysalat(14);
                        ((MainActivity)getActivity()).setSalat(18);
                        FragmentSubSalawat.setMyAdapter();
                        MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                        break;

                }
            }
        });
        // First load, made only after the listener is in place so its close event is handled.
        requestNewInterstitial();
        // Initializes the Mobile Ads SDK with the application id, passing the application context
        // rather than the activity.
        MobileAds.initialize(getActivity().getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Layout ids are matched exactly; ButtonCat7 below uses R.id.Buttoncat7 with a lower-case
        // c, and generated R fields are case-sensitive.
        rippleViewOccasionnel = view.findViewById(R.id.buttonRippleOccasionnel);
        rippleViewWudu = view.findViewById(R.id.buttonRippleWudu);
        rippleViewMistakes = view.findViewById(R.id.buttonRippleMistakes);
        // Overwrites the static field with this view's tile, replacing any earlier fragment
        // instance's button.
        ButtonCat5 = view.findViewById(R.id.ButtonCat5);
        ButtonCat6 = view.findViewById(R.id.ButtonCat6);
        ButtonCat7 = view.findViewById(R.id.Buttoncat7);
        ButtonCat8 = view.findViewById(R.id.ButtonCat8);
        ButtonCat9 = view.findViewById(R.id.ButtonCat9);
        ButtonCat10 = view.findViewById(R.id.ButtonCat10);
        ButtonCat11 = view.findViewById(R.id.ButtonCat11);
        ButtonCat12 = view.findViewById(R.id.ButtonCat12);
        ButtonFav = view.findViewById(R.id.ButtonFav);
        ButtonNot = view.findViewById(R.id.ButtonNot);
        // Label views are local: they are only relabeled here and not kept after onCreateView
        // returns.
        TextView tvFavoris = view.findViewById(R.id.textfavoris);
        TextView tvNot = view.findViewById(R.id.textnotification);
        TextView tvCat1 = view.findViewById(R.id.cat01);
        TextView tvCat2 = view.findViewById(R.id.cat02);
        TextView tvCat3 = view.findViewById(R.id.cat03);
        TextView tvCat4 = view.findViewById(R.id.cat04);
        TextView tvCat5 = view.findViewById(R.id.cat05);
        TextView tvCat6 = view.findViewById(R.id.cat06);
        TextView tvCat7 = view.findViewById(R.id.cat07);
        TextView tvCat8 = view.findViewById(R.id.cat08);
        TextView tvCat9 = view.findViewById(R.id.cat09);
        TextView tvCat10 = view.findViewById(R.id.cat010);
        TextView tvCat11 = view.findViewById(R.id.cat011);


        // idx defaults to 0, the first case. Values 0 to 8 each set all thirteen labels; any other
        // value leaves the text that the layout itself supplies.
        switch (preferences.getInt("idx", 0))
        {
            // Case 0, also the default, sets English labels. Each case sets all thirteen
            // TextViews, so a new label set needs all thirteen setText calls, or some labels keep
            // the layout text.
            case 0:tvFavoris.setText("Favoris");tvNot.setText("Notification");tvCat1.setText("Morning & Evening");tvCat2.setText("Home & Family");
                tvCat3.setText("Food & Drink");tvCat4.setText("Joy & Distress");tvCat5.setText("Prayer");tvCat6.setText("Praising Allah");
                tvCat7.setText("Hajj & Umrah");tvCat8.setText("Good Etiquette");tvCat9.setText("Nature");tvCat10.setText("Sickness & Death");
                tvCat11.setText("Travel");break;
            case 1:tvFavoris.setText("Favoris");tvNot.setText("Notification");tvCat1.setText("Matin & Soir");tvCat2.setText("Maison & Famille");
                tvCat3.setText("Manger & Boire");tvCat4.setText("Joie  &  Détresse");tvCat5.setText("Prière");tvCat6.setText("Louant Allah");
                tvCat7.setText("Hajj & Umrah");tvCat8.setText("Bon Comportement");tvCat9.setText("Nature");tvCat10.setText("Maladie & Mort");
                tvCat11.setText("Voyage");break;
            case 2:tvFavoris.setText("избранном");tvNot.setText("уведомления");tvCat1.setText("Утро - Вечер");tvCat2.setText("домой и семья");
                tvCat3.setText("еда и напитки");tvCat4.setText("радость и бедствия");tvCat5.setText("Молитва");tvCat6.setText("восхваления Аллаха");
                tvCat7.setText("Хадж  Умра");tvCat8.setText("хороший этикет");tvCat9.setText("природа");tvCat10.setText("Болезнь и смерть");
                tvCat11.setText("Путешествие");break;
            // Cases 3 and 7 share the Favorit and Pemberitahuan labels but differ in several
            // category labels, so they are separate entries, not duplicates.
            case 3:tvFavoris.setText("Favorit");tvNot.setText("Pemberitahuan");tvCat1.setText("Pagi - Petang");tvCat2.setText("Rumah & keluarga");
                tvCat3.setText("Makanan & Minuman");tvCat4.setText("Kegembiraan & Kesusahan");tvCat5.setText("Solat");tvCat6.setText("Memuji allah");
                tvCat7.setText("Haji & Umrah");tvCat8.setText("Etika yang baik");tvCat9.setText("Alam semula jadi");tvCat10.setText("Penyakit & kematian");
                tvCat11.setText("Perjalanan");break;
            case 4:tvFavoris.setText("Sevimli");tvNot.setText("Bildirişlər");tvCat1.setText("Səhər - Axşam");tvCat2.setText("Ev və ailə");
                tvCat3.setText("Qida & İçki");tvCat4.setText("Sevinc və kədər");tvCat5.setText("Namaz");tvCat6.setText("Allah mədh");
                tvCat7.setText("Həcc və Ümrə");tvCat8.setText("Yaxşı etiket");tvCat9.setText("Təbiət");tvCat10.setText("Xəstəlik və ölüm");
                tvCat11.setText("Səyahət");break;
            case 5:tvFavoris.setText("Favoriten");tvNot.setText("Benachrichtigung");tvCat1.setText("Morgen - Abend");tvCat2.setText("Haus & Familie");
                tvCat3.setText("Essen & Trinken");tvCat4.setText("Freude und Not");tvCat5.setText("Gebet");tvCat6.setText("Allah zu loben");
                tvCat7.setText("Haddsch Umra");tvCat8.setText("Gute Etikette");tvCat9.setText("Natur");tvCat10.setText("Krankheit und Tod");
                tvCat11.setText("Reise");break;
            case 6:tvFavoris.setText("مفضلة");tvNot.setText("إخطارات");tvCat1.setText("اليوم و الليلة");tvCat2.setText("البيت و الأهل");
                tvCat3.setText("الطعام و الشراب");tvCat4.setText("الفرح و الخوف");tvCat5.setText("الوضوء و الصلاة");tvCat6.setText("التسابيح");
                tvCat7.setText("الحج و العمرة");tvCat8.setText("الآداب و التعامل");tvCat9.setText("الطبيعة");tvCat10.setText("المرض و الجنائز");
                tvCat11.setText("التنقل و السفر");break;
            case 7:tvFavoris.setText("Favorit");tvNot.setText("Pemberitahuan");tvCat1.setText("Pagi & Malam");tvCat2.setText("Rumah & Keluarga");
                tvCat3.setText("Makanan & Minuman");tvCat4.setText("Kebahagiaan dan Kesulitan");tvCat5.setText("Sholat");tvCat6.setText("Menyembah Allah");
                tvCat7.setText("Haji & Umrah");tvCat8.setText("Etiket yang Baik");tvCat9.setText("Alam Semesta");tvCat10.setText("Sakit & Kematian");
                tvCat11.setText("Perjalanan");break;
            case 8:tvFavoris.setText("sevdiğim");tvNot.setText("Bildirim ");tvCat1.setText("Sabah akşam");tvCat2.setText("Ev ve Aile");
                tvCat3.setText("Yiyecek içecek");tvCat4.setText("Sevinç ve sıkıntı");tvCat5.setText("Namaz");tvCat6.setText("Allah'a Övgüler");
                tvCat7.setText("Hac & Umre");tvCat8.setText("Iyi niyet");tvCat9.setText("Doğa");tvCat10.setText("Hastalık &  Ölüm");
                tvCat11.setText("Seyahat");break;
        }

        // Each tile follows one pattern. If an interstitial is ready, record the destination code
        // in adDestination and show it, and onAdClosed navigates later. Otherwise navigate right
        // away with the values written in the else branch.
        rippleViewOccasionnel.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // isLoaded() is true only after a load has finished and before that ad is shown,
                // so it is checked again on every tap.
                if (mInterstitialAd.isLoaded()) {
                    // The code is stored before show() so that onAdClosed, which runs later, reads
                    // this tap's code.
                    adDestination=1;
                    mInterstitialAd.show();
                } else {
                    // Direct path for code 1: category 2, salat 6, the same values as case 1 in
                    // onAdClosed.
                    MainActivity.setCategorysalat(2);
                    ((MainActivity)getActivity()).setSalat(6);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                }

            }
        });


        // Writes code 2; the direct path uses category 3 and salat 7, the same values as case 2.
        rippleViewWudu.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=2;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(3);
                    ((MainActivity)getActivity()).setSalat(7);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                }
            }
        });


        // Writes code 3; the direct path uses category 4 and salat 8, the same values as case 3.
        rippleViewMistakes.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=3;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(4);
                    ((MainActivity)getActivity()).setSalat(8);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());
                }
            }
        });

        // Listener set on the static field that was just reassigned, so it belongs to this view's
        // button. Writes code 4 and uses category 5 and salat 9.
        ButtonCat5.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    adDestination=4;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(5);
                    ((MainActivity)getActivity()).setSalat(9);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }

            }
        });

        // Writes code 5; the direct path uses category 6 and salat 10, the same values as case 5.
        ButtonCat6.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=5;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(6);
                    ((MainActivity)getActivity()).setSalat(10);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });

        // Favorites tile: writes code 17; the direct path uses category 13 and salat 17, the same
        // values as case 17.
        ButtonFav.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=17;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(13);
                    ((MainActivity)getActivity()).setSalat(17);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Notification tile: writes code 18; the direct path uses category 14 and salat 18, the
        // same values as case 18.
        ButtonNot.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=18;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(14);
                    ((MainActivity)getActivity()).setSalat(18);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 6; the direct path uses category 5 and salat 11, the same values as case 6.
        ButtonCat7.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=6;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(5);
                    ((MainActivity)getActivity()).setSalat(11);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 7; the direct path uses category 12 and salat 12, the same values as case 7.
        ButtonCat8.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=7;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(12);
                    ((MainActivity)getActivity()).setSalat(12);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 8; the direct path uses category 13 and salat 13, the same values as case 8.
        ButtonCat9.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=8;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(13);
                    ((MainActivity)getActivity()).setSalat(13);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 9; the direct path uses category 14 and salat 14, the same values as case 9.
        ButtonCat10.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=9;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(14);
                    ((MainActivity)getActivity()).setSalat(14);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 10; the direct path uses category 15 and salat 15, the same values as case
        // 10.
        ButtonCat11.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=10;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(15);
                    ((MainActivity)getActivity()).setSalat(15);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Writes code 11; the direct path uses category 16 and salat 16, the same values as case
        // 11.
        ButtonCat12.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    adDestination=11;
                    mInterstitialAd.show();
                } else {
                    MainActivity.setCategorysalat(16);
                    ((MainActivity)getActivity()).setSalat(16);
                    FragmentSubSalawat.setMyAdapter();
                    MainActivity.gotoFragment(MainActivity.getSUBSALAWATFRAGMENT());

                }
            }
        });
        // Returns the root stored in the view field, with every listener attached and the labels
        // set.
        return view;
    }

    /**
     * Builds a request that names one test device id string, which the SDK uses to serve test ads
     * to a device whose id matches it. Called once after the listener is set and again from
     * onAdClosed; mInterstitialAd must already exist, so this cannot run before onCreateView
     * creates it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // Loading is asynchronous; isLoaded() becomes true only when it completes, so any tap
        // before then takes the direct navigation path.
        mInterstitialAd.loadAd(adRequest);
    }


}
