/*
 * Starts the app the way a launcher would and checks its first screen. The launch intent must
 * resolve to MainActivity, which requests landscape, shows a visible Start button, and opens
 * ActivityA1 when that button is clicked.
 */
package ru.velsalin.yakuzamafiaweapon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so the assertion below
        // fails if another activity becomes the entry point; building with this same intent gives
        // the activity what a real launch would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherOpensTheStartScreenInLandscape() {
        MainActivity activity = launch();

        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, activity.getRequestedOrientation());
        Button start = activity.findViewById(R.id.button_sonic1);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals("Start", start.getText().toString());
    }

    @Test
    public void startButtonOpensA1() {
        Activity activity = launch();

        activity.findViewById(R.id.button_sonic1).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityA1.class.getName(), next.getComponent().getClassName());
    }
}
