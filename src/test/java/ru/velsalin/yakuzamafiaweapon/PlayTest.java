/*
 * Checks the Play button on all three screens. A click starts that screen's own raw clip and keeps
 * the play label, and the label is compared by its text. Any other label is reset to the play text
 * without playing, and a player that cannot start leaves the label as it was. The clips are
 * registered with the shadow player before each test.
 */
package ru.velsalin.yakuzamafiaweapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Robolectric's ShadowMediaPlayer stands in for the device's decoder: the clips are made known to it here. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Before
    public void knowTheClips() {
        // Each raw clip is keyed by an android.resource URI built from the package name and the
        // clip's resource id, and is given a 300 ms duration with no preparation delay.
        for (int clip : new int[] {R.raw.w1, R.raw.w2, R.raw.w3}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://ru.velsalin.yakuzamafiaweapon/" + clip),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
    }

    private void assertPlaysItsClip(Class<? extends Activity> screen, int clip) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Button button = activity.findViewById(R.id.Button2);
        assertEquals(activity.getString(R.string.play_str), button.getText().toString());

        button.performClick();

        // getSourceResId reports the raw resource id that the shadow player was given as its
        // source, which shows which clip this screen loaded.
        MediaPlayer player = playerOf(activity);
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertEquals(activity.getString(R.string.play_str), button.getText().toString());
    }

    private static MediaPlayer playerOf(Activity activity) {
        // Each screen class has its own mediaPlayer2 field, so the player is picked by type;
        // anything that is not A1 or B1 is taken to be C1.
        if (activity instanceof ActivityA1) return ((ActivityA1) activity).mediaPlayer2;
        if (activity instanceof ActivityB1) return ((ActivityB1) activity).mediaPlayer2;
        return ((ActivityC1) activity).mediaPlayer2;
    }

    @Test
    public void playStartsEachScreensOwnClip() {
        assertPlaysItsClip(ActivityA1.class, R.raw.w1);
        assertPlaysItsClip(ActivityB1.class, R.raw.w2);
        assertPlaysItsClip(ActivityC1.class, R.raw.w3);
    }

    @Test
    public void aPlayLabelHeldAsAnotherObjectStillPlays() {
        ActivityA1 activity = Robolectric.buildActivity(ActivityA1.class).setup().get();
        // A StringBuilder holds the same characters as the play string but is a different object,
        // so this test passes only if the click compares the label by its content.
        activity.Button2.setText(new StringBuilder(activity.getString(R.string.play_str)));

        activity.Button2.performClick();

        assertTrue(activity.mediaPlayer2.isPlaying());
    }

    @Test
    public void anotherLabelIsOnlyResetToPlay() {
        ActivityB1 activity = Robolectric.buildActivity(ActivityB1.class).setup().get();
        activity.Button2.setText("Stop");

        activity.Button2.performClick();

        assertEquals(activity.getString(R.string.play_str), activity.Button2.getText().toString());
        assertFalse(activity.mediaPlayer2.isPlaying());
    }

    @Test
    public void aPlayerThatCannotStartLeavesTheLabel() {
        ActivityC1 activity = Robolectric.buildActivity(ActivityC1.class).setup().get();
        // EMULATE makes the shadow react to calls in an invalid state as a device would, rather
        // than ignoring them, so the click meets a player that really cannot start.
        shadowOf(activity.mediaPlayer2)
                .setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        activity.mediaPlayer2.release();

        activity.Button2.performClick();

        assertEquals(activity.getString(R.string.play_str), activity.Button2.getText().toString());
    }
}
