import java.util.ArrayList;

/**
 * Lomuto partitioning with one comparison per step; parts is used as a stack.
 */
public class QuickSort extends Sort{

    Bar pivot;
    int low;    //first index of the part being partitioned, its pivot is the last
    int high;
    int store;  //where the next bar smaller than the pivot goes
    ArrayList<int[]> parts; //parts left to sort, as {low, high}

    QuickSort(Bar[] bars) {
        super();
        this.bars = bars;
        this.high = bars.length-1;
        // Needs at least one bar, since the first pivot is the last bar.
        this.pivot = bars[high];
        this.parts = new ArrayList<>();
    }

    @Override
    public void step() {

        if (x>=high) { //if x is at the pivot the part is partitioned
            bars[store].valswap(pivot);
            // E.g. part {0,4} with store 2 pushes {0,1} and {3,4}; when store-1 falls below low,
            // the part is empty.
            parts.add(new int[]{low, store-1});
            parts.add(new int[]{store+1, high});
            do { //parts of zero or one bar are already sorted
                if (parts.isEmpty()) {finished = true;return;}
                int[] part = parts.remove(parts.size()-1);
                low = part[0];
                high = part[1];
            } while (low >= high);
            pivot = bars[high];
            store = low;
            x = low;
            return;
        }
        if (bars[x].value < pivot.value) {
            bars[store].valswap(bars[x]);
            store++;
        }
        x++;

    }
}
