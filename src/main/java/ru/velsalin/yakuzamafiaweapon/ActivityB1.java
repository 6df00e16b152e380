/*
 * Shows the b1 screen in landscape and plays the w2 sound through one MediaPlayer. Back opens
 * ActivityA1 and forward opens ActivityC1, which is the middle step of the three-screen ring.
 * onCreate sets the layout, then initViews finds Button2 and creates the player. onDestroy
 * releases the player. playAndStop2 compares Button2's text with play_str and starts playback only
 * when they match.
 */
package ru.velsalin.yakuzamafiaweapon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ActivityB1 extends Activity implements View.OnClickListener {

    MediaPlayer mediaPlayer, mediaPlayer2;
    Button button_nazad1, button_vpered1, Button1, Button2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.b1);
        initViews();

        button_nazad1 = findViewById(R.id.button_nazad1);
        button_nazad1.setOnClickListener(this);
        button_vpered1 = findViewById(R.id.button_vpered1);
        button_vpered1.setOnClickListener(this);

    }


    private void initViews() {

        Button2 = this.findViewById(R.id.Button2);

        mediaPlayer2 = MediaPlayer.create(this, R.raw.w2);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }


    public void onClick1(View v) {


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_nazad1:
                Intent intent2 = new Intent(this, ActivityA1.class);
                startActivity(intent2);
                break;
            case R.id.button_vpered1:
                Intent intent3 = new Intent(this, ActivityC1.class);
                startActivity(intent3);
                break;
            default:
                break;
        }
    }


    public void playAndStop2(View view)
    {
        // The label picks the branch. If it equals play_str, playback starts. Any other text only
        // resets the label to play_str.
        if (Button2.getText().toString().equals(getString(R.string.play_str))) {

            // start() throws IllegalStateException when the player is in a state that cannot
            // start. The exception is swallowed here, so the click does nothing and the label
            // stays as it was.
            try {
                mediaPlayer2.start();
                startPlayProgressUpdater2();

            }
            catch (IllegalStateException e) {
            }

        } else {
            Button2.setText(getString(R.string.play_str));
        }

    }


    private void startPlayProgressUpdater2() {
        // If start() did not take effect, isPlaying is false and the label is set back to
        // play_str.
        if (!mediaPlayer2.isPlaying()) {
            Button2.setText(getString(R.string.play_str));
        }

    }

}
