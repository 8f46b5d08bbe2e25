/*
 * Checks the register and player status screens and the banco store beneath them. Rows written
 * through the test's store are seen by screens built later in the same test. Screens are built
 * with Robolectric and driven by tapping buttons found by their visible text. The tests expect one
 * record row, with id 0, holding the best name and points, shown padded to six digits.
 */
package com.zenvotro.dario.zenvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The register and player status screens, and the score store under them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Built on the application context; the screens read the same rows, as each test reads back
     * what the other side wrote.
     */
    private final banco store = new banco(RuntimeEnvironment.getApplication());

    /**
     * Uses the store's column names; idJogador is the key, and a second insert with the same id is
     * refused.
     */
    private static ContentValues player(int id, String name, int points) {
        ContentValues player = new ContentValues();
        player.put("idJogador", id);
        player.put("nome", name);
        player.put("pontos", points);
        return player;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the button that shows the word; the other screens' tests use it too. */
    static void tapButton(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching ignores case and accepts any text that contains the word, so the first match in
        // view order is tapped; a screen with no match makes get(0) throw
        // IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static String startedActivity(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void registerShowsTheRecordAndSaveStoresTheTypedName() {
        store.Inserir(player(0, "ana", 12));
        register screen = Robolectric.buildActivity(register.class).setup().get();
        // 12 points, padded to six digits.
        assertEquals("000012", text(screen, R.id.txtpoint));
        assertEquals("ana", text(screen, R.id.txtName));

        ((TextView) screen.findViewById(R.id.txtName)).setText("bob");
        tapButton(screen, "Save");
        // Save changes the one row rather than adding one: there is still one name, and id 0 keeps
        // its 12 points.
        assertEquals(List.of("bob"), store.ConsultaTudo());
        assertEquals(List.of("12"), store.Consulta("pontos", "0"));
        assertEquals(playerstatus.class.getName(), startedActivity(screen));

        // back from the status screen to the same register, and save again
        ((TextView) screen.findViewById(R.id.txtName)).setText("eva");
        tapButton(screen, "Save");
        // A second Save overwrites the name again and still leaves one row.
        assertEquals(List.of("eva"), store.ConsultaTudo());
    }

    @Test
    public void playerStatusShowsTheRecordWithItsRankAndGoesBack() {
        store.Inserir(player(0, "bob", 12));
        playerstatus screen = Robolectric.buildActivity(playerstatus.class).setup().get();
        assertEquals("bob: 000012", text(screen, R.id.txtStatusName));
        // 12 points rank as Sailor.
        assertEquals("Sailor", text(screen, R.id.txtPatents));

        tapButton(screen, "Back");
        assertEquals(MainActivity.class.getName(), startedActivity(screen));
    }

    @Test
    public void playerStatusWithNoRecordKeepsTheLayoutDefaults() {
        playerstatus screen = Robolectric.buildActivity(playerstatus.class).setup().get();
        // With no row, both texts stay empty and no rank image is set.
        assertEquals("", text(screen, R.id.txtStatusName));
        assertEquals("", text(screen, R.id.txtPatents));
        assertNull(((ImageView) screen.findViewById(R.id.imgPatents)).getDrawable());
    }

    @Test
    public void theStoreKeepsReadsAndDeletesRows() {
        // Inserir returns the new row id: 0 for the first row, and -1 when the id is already
        // taken.
        assertEquals(0, store.Inserir(player(0, "ana", 12)));
        assertEquals(-1, store.Inserir(player(0, "dup", 1)));
        assertEquals(1, store.Inserir(player(1, "bob", 30)));
        assertEquals(List.of("ana", "bob"), store.ConsultaTudo());
        assertEquals(List.of("12", "30"), store.ConsultaLista("pontos"));

        // Atualizar and Apaga return the count of rows changed; the second argument is the id as
        // text.
        assertEquals(1, store.Atualizar(player(1, "eva", 31), "1"));
        assertEquals(List.of("eva"), store.Consulta("nome", "1"));

        assertEquals(1, store.Apaga("0"));
        assertEquals(List.of("eva"), store.ConsultaTudo());
        // ApagaTudo returns 1 because only one row was left.
        assertEquals(1, store.ApagaTudo());
        assertTrue(store.ConsultaTudo().isEmpty());
    }

    @Test
    public void ranksByScoreAndPaddingOfAnEmptyRecord() {
        playerstatus screen = Robolectric.buildActivity(playerstatus.class).setup().get();
        ImageView image = screen.findViewById(R.id.imgPatents);
        // Each value is a boundary checked against its rank text and drawable: 19 is still Sailor,
        // and 20, 30, 40 and 50 each reach the next rank.
        int[] points = {19, 20, 30, 40, 50};
        String[] ranks = {"Sailor", "Marine cable", "third Sergeant", "according to Sergeant", "first Sergeant"};
        int[] images = {R.drawable.marinheiro, R.drawable.cabo, R.drawable.sargento3,
                R.drawable.sargento2, R.drawable.sargento1};
        for (int i = 0; i < points.length; i++) {
            // Called directly, with no stored row.
            screen.patents(points[i]);
            assertEquals(ranks[i], text(screen, R.id.txtPatents));
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        // A register built with no row shows 000000.
        register empty = Robolectric.buildActivity(register.class).setup().get();
        assertEquals("000000", text(empty, R.id.txtpoint));
    }
}
