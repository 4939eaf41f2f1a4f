/*
 * These tests drive Gamemanager without a display. Each one restarts it with a named sort and
 * calls update until the sorter reports finished, then reads the bar values. Bubble and insertion
 * sort must end in descending order, while selection and quick sort must end ascending. Other
 * tests check that pause freezes the bars and the sorter position, and that an update after a
 * finished sort starts a new insertion sort on reshuffled bars.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class GamemanagerTest {

    Gamemanager gam = new Gamemanager();

    GamemanagerTest() {
        gam.gridsize = 100; //as init sets it, without a Display
    }

    int[] values() {
        return Arrays.stream(gam.bars).mapToInt(b -> b.value).toArray();
    }

    int[] sortToEnd(String sort) {
        gam.restart(sort);
        while (!gam.sorter.finished) gam.update();
        return values();
    }

    static final int[] ASCENDING = IntStream.range(0, 100).toArray();
    /**
     * Index 0 holds 99 and index 99 holds 0.
     */
    static final int[] DESCENDING = IntStream.range(0, 100).map(i -> 99 - i).toArray();

    @Test
    void bubbleSortPutsTheLargerValueFirst() {
        assertArrayEquals(DESCENDING, sortToEnd("bubble"));
    }

    @Test
    void insertionSortPutsTheLargerValueFirst() {
        assertArrayEquals(DESCENDING, sortToEnd("insert"));
    }

    @Test
    void selectionSortPutsTheSmallerValueFirst() {
        assertArrayEquals(ASCENDING, sortToEnd("select"));
    }

    @Test
    void quickSortPutsTheSmallerValueFirst() {
        assertArrayEquals(ASCENDING, sortToEnd("quick"));
    }

    @Test
    void pauseStopsTheSortAndASecondClickResumesIt() {
        gam.restart("bubble");
        gam.update();
        int[] before = values();
        int x = gam.sorter.x;
        gam.pause = true;
        for (int i = 0; i < 50; i++) gam.update();
        assertArrayEquals(before, values());
        assertEquals(x, gam.sorter.x);
        gam.pause = false;
        gam.update();
        // A single unpaused update moves x on by exactly one.
        assertEquals(x + 1, gam.sorter.x);
    }

    @Test
    void aFinishedSortStartsAFreshShuffleWithInsertionSort() {
        sortToEnd("select");
        Bar[] sorted = gam.bars;
        gam.update();
        assertNotSame(sorted, gam.bars);
        assertTrue(gam.sorter instanceof InsertionSort);
        assertFalse(gam.sorter.finished);
        int[] shuffled = values();
        // Sorting a copy of the shuffle and matching it to 0..99 shows the new bars hold every
        // value exactly once.
        Arrays.sort(shuffled);
        assertArrayEquals(ASCENDING, shuffled);
    }
}
