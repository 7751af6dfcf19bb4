/*
 * Lists a row's duas on one screen. The image comes from the first step of the intent's step list.
 * Each step then adds two text views in list order: its Arabic text in a larger size, then its
 * translation.
 */
package belvoto.listenandreaddua.douaa.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvoto.listenandreaddua.douaa.R;
import belvoto.listenandreaddua.douaa.models.Step;

import java.util.ArrayList;

/**
 * Shows the steps of a row, the extra "steps": each one's Arabic text and its translation.
 */
public class StepsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);
        ArrayList<Step> steps = (ArrayList<Step>) getIntent().getSerializableExtra("steps");
        ((ImageView) findViewById(R.id.image)).setImageResource(steps.get(0).getImage());
        LinearLayout layout = findViewById(R.id.steps);
        for (Step step : steps) {
            TextView arabic = new TextView(this);
            arabic.setTextSize(22);
            arabic.setText(step.getStpText());
            layout.addView(arabic);
            TextView translation = new TextView(this);
            translation.setText(step.getTranslation());
            layout.addView(translation);
        }
    }
}
