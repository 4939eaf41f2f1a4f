import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class QuickSortTest {

    static int[] sort(int[] values) {
        Bar[] bars = Arrays.stream(values).mapToObj(Bar::new).toArray(Bar[]::new);
        QuickSort sorter = new QuickSort(bars);
        while (!sorter.finished) sorter.step();
        // The sorter reorders these same bars.
        return Arrays.stream(bars).mapToInt(b -> b.value).toArray();
    }

    @Test
    void partsOfZeroAndOneBarArePassedOver() {
        int[] ascending = IntStream.range(0, 10).toArray();
        //in order every pivot is the largest, in reverse the smallest: one side is always empty
        assertArrayEquals(ascending, sort(ascending));
        assertArrayEquals(ascending, sort(IntStream.range(0, 10).map(i -> 9 - i).toArray()));
    }
}
