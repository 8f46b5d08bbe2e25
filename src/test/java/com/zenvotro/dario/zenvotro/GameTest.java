/*
 * Drives the game board through Robolectric by tapping its cells and buttons, then checks cell
 * drawables, the score and life labels, the score store and which activity starts next. Ship
 * positions come from the board's private carrier, cruiser and submarine arrays, read by
 * reflection, so no test depends on where ships land. Each test gets a fresh board from the field
 * initializer. One test rebuilds it midway to play a second game against the record the first game
 * left.
 */
package com.zenvotro.dario.zenvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The game board's jobs, tapped through the layout's cells, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Built through setup to the resumed state so taps reach live views; reassigned inside one
     * test to start a second game on the same store.
     */
    private game board = Robolectric.buildActivity(game.class).setup().get();

    /**
     * The name must match the declared field exactly, or getDeclaredField throws
     * NoSuchFieldException.
     */
    private Object field(String name) throws Exception {
        Field field = game.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(board);
    }

    /**
     * Each array holds cell names such as A1; the checks on returnShip show element i of a ship
     * sits at number i+1 on a single letter.
     */
    private String[] ship(String name) throws Exception {
        return (String[]) field(name);
    }

    /** A cell on a letter that holds no ship. */
    private String waterCell() throws Exception {
        // A ship's first cell gives the letter of the whole ship. Three distinct letters, as
        // rulesOfTheBoard checks, leave three free. Example: ships on B, D and E give "BDE", and
        // the loop returns A1.
        String used = ship("carrier")[0].substring(0, 1) + ship("cruiser")[0].substring(0, 1)
                + ship("submarine")[0].substring(0, 1);
        for (String letter : new String[]{"A", "B", "C", "D", "E", "F"}) {
            if (!used.contains(letter)) {
                return letter + "1";
            }
        }
        throw new AssertionError(used);
    }

    /**
     * Maps a name to the view id of the same name in lower case, so "A1" finds R.id.a1; an unknown
     * name yields id 0, which matches no view.
     */
    private View cell(String name) {
        return board.findViewById(board.getResources().getIdentifier(
                name.toLowerCase(), "id", board.getPackageName()));
    }

    private void tap(String name, int times) {
        for (int i = 0; i < times; i++) {
            cell(name).performClick();
        }
    }

    private int image(String name) {
        // Robolectric's shadow tells which drawable resource the background was created from, so
        // cells compare against R.drawable ids.
        return shadowOf(cell(name).getBackground()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }

    private String startedActivity() {
        // Each call consumes one queued start, so a second call sees the next intent, not the same
        // one.
        return shadowOf(board).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs a tap that ends in System.exit and returns the exit status, with the exit blocked. */
    private int exitStatusOf(Runnable tap) {
        // An array so the anonymous class can write the code; -1 remains if no exit was attempted.
        int[] status = {-1};
        // checkPermission allows everything so the test's own calls still work, while checkExit
        // records the code and throws to keep the JVM running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            tap.run();
        } catch (RuntimeException blockedExit) {
            // the click handler's exit, blocked above
        } finally {
            // Removed in finally so later tests run without the manager, even when the tap throws
            // something else.
            System.setSecurityManager(null);
        }
        return status[0];
    }

    private void storeRecord(String name, int points) {
        ContentValues player = new ContentValues();
        // Id 0 is the single record row that the game-over checks read back.
        player.put("idJogador", 0);
        player.put("nome", name);
        player.put("pontos", points);
        new banco(board).Inserir(player);
    }

    @Test
    public void aTurnScoresAHitOnceAndAMissCostsALife() throws Exception {
        // The carrier's third cell is expected to show the carrier3 image once hit.
        String hit = ship("carrier")[2];
        tap(hit, 1);
        assertEquals(R.drawable.carrier3, image(hit));
        // Points show as four zero-padded digits.
        assertEquals("0001", text(R.id.txtPoint));

        // A second tap on an already hit cell must not score again.
        tap(hit, 1);
        assertEquals("0001", text(R.id.txtPoint));

        String miss = waterCell();
        tap(miss, 1);
        assertEquals(R.drawable.explosaoagua, image(miss));
        // Life starts at five: one miss leaves 04, and five misses end the game in the tests
        // below.
        assertEquals("LIFE: 04", text(R.id.txtLife));
    }

    @Test
    public void hittingAllElevenShipCellsClearsTheSeaAndPlacesTheShipsAgain() throws Exception {
        // One miss first, so the checks below show that clearing the sea keeps the life already
        // lost.
        tap(waterCell(), 1);
        for (String name : new String[]{"carrier", "cruiser", "submarine"}) {
            for (String shipCell : ship(name)) {
                tap(shipCell, 1);
            }
        }
        // Each of the 30 cells, A1 to F5, is back to the sea image after the eleventh hit.
        for (char letter = 'A'; letter <= 'F'; letter++) {
            for (int number = 1; number <= 5; number++) {
                assertEquals(R.drawable.mar, image("" + letter + number));
            }
        }
        assertEquals("0011", text(R.id.txtPoint));
        assertEquals("LIFE: 04", text(R.id.txtLife));

        // Reading the array again gets the new placement, so a fresh submarine cell scores the
        // twelfth point.
        tap(ship("submarine")[0], 1);
        assertEquals("0012", text(R.id.txtPoint));
    }

    @Test
    public void gameOverWithNoRecordStoresTheScoreAsPlayerLocal() throws Exception {
        // One hit, then five misses: life runs out and the game ends with 1 point.
        tap(ship("cruiser")[0], 1);
        tap(waterCell(), 5);

        banco store = new banco(board);
        // With no row stored, the score is saved under the name playerLocal and the register
        // screen opens.
        assertEquals(List.of("playerLocal"), store.ConsultaLista("nome"));
        assertEquals(List.of("1"), store.ConsultaLista("pontos"));
        assertEquals(register.class.getName(), startedActivity());
    }

    @Test
    public void gameOverReplacesOnlyAStrictlyHigherRecord() throws Exception {
        // The stored record of 1 is below the 2 points scored, so game over overwrites it with 2
        // and opens register.
        storeRecord("ana", 1);
        tap(ship("carrier")[0], 1);
        tap(ship("carrier")[1], 1);
        tap(waterCell(), 5);
        assertEquals(List.of("2"), new banco(board).ConsultaLista("pontos"));
        assertEquals(register.class.getName(), startedActivity());

        // A new board on the same store: 2 points only tie the record, which is kept, and the
        // status screen opens instead.
        board = Robolectric.buildActivity(game.class).setup().get();
        tap(ship("cruiser")[0], 1);
        tap(ship("cruiser")[1], 1);
        tap(waterCell(), 5);
        assertEquals(List.of("2"), new banco(board).ConsultaLista("pontos"));
        assertEquals(playerstatus.class.getName(), startedActivity());
    }

    @Test
    public void restartResetsTheScoreStartsANewGameThenExits() throws Exception {
        tap(ship("carrier")[0], 1);
        // Restart starts a new game and exits with status 0; the exit is blocked so the test can
        // check what happened before it.
        assertEquals(0, exitStatusOf(() -> RecordTest.tapButton(board, "Restart")));
        // The count was 1 before Restart and is read from the board's control object.
        assertEquals(0, ((control) field("ctrl")).getPoint());
        assertEquals(game.class.getName(), startedActivity());
    }

    @Test
    public void backStartsTheMainScreenBeforeExiting() {
        // Back queues the main screen before it exits with status 0.
        assertEquals(0, exitStatusOf(() -> RecordTest.tapButton(board, "Back")));
        assertEquals(MainActivity.class.getName(), startedActivity());
    }

    @Test
    public void theMenuItemOpensThePlayerStatus() {
        Menu menu = new RoboMenu(board);
        // The menu must be created before its item can be found and selected.
        assertTrue(board.onCreateOptionsMenu(menu));
        assertTrue(board.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertEquals(playerstatus.class.getName(), startedActivity());
    }

    @Test
    public void rulesOfTheBoard() throws Exception {
        control ctrl = new control(board);
        // Fifty draws catch a placement that breaks the rules only now and then: every coordinate
        // lies in A1 to F5 and the three letters differ.
        for (int draw = 0; draw < 50; draw++) {
            String[] coordinates = ctrl.coordinates();
            Set<Character> letters = new HashSet<>();
            for (String coordinate : coordinates) {
                assertTrue(coordinate, coordinate.matches("[A-F][1-5]"));
                letters.add(coordinate.charAt(0));
            }
            assertEquals(Arrays.toString(coordinates), 3, letters.size());
        }

        // returnShip(x, y): x is the number less one, y the letter's index
        String cruiserCell = ship("cruiser")[3];
        // Element 3 sits at number 4, so x is 3; the letter's index is its distance from A, so C
        // gives 2.
        assertEquals("cruiser", board.returnShip(3, cruiserCell.charAt(0) - 'A'));
        String submarineCell = ship("submarine")[1];
        assertEquals("submarine", board.returnShip(1, submarineCell.charAt(0) - 'A'));
        // Number 1 on a free letter holds no ship.
        assertEquals("water", board.returnShip(0, waterCell().charAt(0) - 'A'));

        // Six misses on five lives: the shown life stops at zero rather than going below it.
        tap(waterCell(), 6);
        assertEquals("LIFE: 00", text(R.id.txtLife));
    }
}
