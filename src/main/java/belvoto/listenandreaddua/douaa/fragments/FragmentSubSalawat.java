package belvoto.listenandreaddua.douaa.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.activities.MainActivity;
import belvoto.listenandreaddua.douaa.adapters.SalawatAdapter;
import belvoto.listenandreaddua.douaa.utils.GlobalValues;

/**
 * The list of one category, of the favourites or of the reminders: the salat last set in
 * MainActivity.
 */
public class FragmentSubSalawat extends Fragment implements GlobalValues {

    /** Static, as the tiles build it before this fragment's view is made. */
    private static SalawatAdapter myAdapter;

    public static void setMyAdapter() {
        MainActivity activity = MainActivity.getMainActivity();
        myAdapter = new SalawatAdapter(activity, activity.getSalat());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_sub_salawat, container, false);
        list.setAdapter(myAdapter);
        return list;
    }
}
