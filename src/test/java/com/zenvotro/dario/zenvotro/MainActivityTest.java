/*
 * Starts the app the way a launcher would, by asking the package manager for the launch intent and
 * building the activity it names. It then taps Play and checks that the game board starts and can
 * itself be built from the intent it received.
 */
package com.zenvotro.dario.zenvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher that the manifest names opens, and Play reaches the game board.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAndPlayOpensTheBoard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the manifest's launcher entry, so the test follows that entry; asSubclass throws
        // ClassCastException if it names a class that is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        RecordTest.tapButton(main, "Play");

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(game.class.getName(), started.getComponent().getClassName());
        // Building the board from the started intent and finding cell F5, the grid's last letter
        // and number, shows its layout was inflated.
        game board = Robolectric.buildActivity(game.class, started).setup().get();
        assertNotNull(board.findViewById(R.id.f5));
    }
}
