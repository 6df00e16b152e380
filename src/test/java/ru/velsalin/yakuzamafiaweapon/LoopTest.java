/*
 * Checks that screens A1, B1 and C1 form a ring. On each screen the back button opens the previous
 * screen and the forward button opens the next one, and each screen requests landscape.
 */
package ru.velsalin.yakuzamafiaweapon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoopTest {

    private void assertNeighbours(Class<? extends Activity> screen,
            Class<? extends Activity> back, Class<? extends Activity> forward) {
        // setup() takes the activity through create, start and resume, so its buttons are laid out
        // and clickable; 0 is SCREEN_ORIENTATION_LANDSCAPE.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(0, activity.getRequestedOrientation());

        activity.findViewById(R.id.button_nazad1).performClick();
        assertEquals(back.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so the check below sees only the
        // forward click's intent and not the earlier back one.
        activity.findViewById(R.id.button_vpered1).performClick();
        assertEquals(forward.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAndForwardGoRoundTheLoop() {
        assertNeighbours(ActivityA1.class, ActivityC1.class, ActivityB1.class);
        assertNeighbours(ActivityB1.class, ActivityA1.class, ActivityC1.class);
        assertNeighbours(ActivityC1.class, ActivityB1.class, ActivityA1.class);
    }
}
