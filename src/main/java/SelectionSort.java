/**
 * Scans from doneindex one bar per step, tracking the smallest height in curmin; at the end of a
 * scan it swaps that height into bars[doneindex], so heights end ascending.
 */
public class SelectionSort extends Sort{
    int doneindex;
    Bar curmin;

    SelectionSort(Bar[] bars){
        super();
        this.bars = bars;
        this.doneindex = 0;
        this.curmin = new Bar(Integer.MAX_VALUE);

    }

    @Override
    public void step() {
        if (x>= bars.length) {
            bars[doneindex].valswap(this.curmin);
            this.curmin = new Bar(Integer.MAX_VALUE);
            doneindex++;x = doneindex;
            if (doneindex == bars.length) {finished = true;return;}


            return;}

        if (bars[x].value < curmin.value) {
            curmin = bars[x];
        }
        x++;

    }
}
