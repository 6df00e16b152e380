/*
 * Shows the entry screen in landscape with one button, button_sonic1. A click on it opens
 * ActivityA1, the first screen of the three-screen ring.
 */
package ru.velsalin.yakuzamafiaweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

    Button button_sonic1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The layout is set before the lookup so findViewById can find button_sonic1.
        setContentView(R.layout.main);

        button_sonic1 = findViewById(R.id.button_sonic1);
        button_sonic1.setOnClickListener(this);


    }



    @Override
    public void onClick(View v) {
        // Only button_sonic1 is matched. Any other id falls to default, and nothing happens.
        switch (v.getId()) {
            case R.id.button_sonic1:
                Intent intent = new Intent(this, ActivityA1.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }



}
