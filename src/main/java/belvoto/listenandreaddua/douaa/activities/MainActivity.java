package belvoto.listenandreaddua.douaa.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;

import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.fragments.FragmentMain;
import belvoto.listenandreaddua.douaa.fragments.FragmentSubSalawat;

/**
 * Shows FragmentMain first and swaps the screens in one container. Its options menu chooses the
 * language, the preference "idx".
 */
public class MainActivity extends FragmentActivity {

    /** The activity shown, for the static calls of the home screen's tiles. */
    private static MainActivity mainActivity;
    private static int categorysalat;
    /** The list that FragmentSubSalawat shows next: a SalawatAdapter selector, 6 to 18. */
    private int salat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new FragmentMain()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.language) {
            return super.onOptionsItemSelected(item);
        }
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.language)
                .setSingleChoiceItems(R.array.languages, preferences.getInt("idx", 0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putInt("idx", which).commit();
                        dialog.dismiss();
                        // The home screen again, labelled in the language chosen.
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getSupportFragmentManager().beginTransaction().replace(R.id.container, new FragmentMain()).commit();
                    }
                })
                .show();
        return true;
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setCategorysalat(int categorysalat) {
        MainActivity.categorysalat = categorysalat;
    }

    public int getSalat() {
        return salat;
    }

    public void setSalat(int salat) {
        this.salat = salat;
    }

    public static Fragment getSUBSALAWATFRAGMENT() {
        return new FragmentSubSalawat();
    }

    /**
     * Shows the fragment in place of the screen shown; back returns to that screen.
     */
    public static void gotoFragment(Fragment fragment) {
        mainActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
