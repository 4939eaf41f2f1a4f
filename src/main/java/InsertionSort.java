/**
 * Runs insertion sort one comparison per step, in descending order. x scans forward while each bar
 * is no larger than its left neighbour; at the first larger one, checkback mode moves it leftward
 * one swap per call until a neighbour is not smaller or index 0 is reached. Then doneindex is
 * incremented and the scan resumes from it. finished is set once x reaches the array length.
 */
public class InsertionSort extends Sort{
    int doneindex;
    boolean checkback;

    InsertionSort(Bar[] bars){
        super();
        this.bars = bars;
        this.doneindex = 0;
        this.checkback = false;

    }

    @Override
    public void step() {
        if (x >= bars.length) {
            this.finished = true;
            return;
        }
        if (doneindex == 0) {
            doneindex++;
            x = doneindex;
            return;
        }
        if (checkback) {
            if (x == 0) {
                checkback = false;
                doneindex++;
                x = doneindex;
                return;
            }
            if (bars[x].value > bars[x-1].value) {
                bars[x].valswap(bars[x-1]);
                x--;
                return;
            }
            else {
                checkback = false;
                doneindex++;
                x = doneindex;
                return;
            }
        }
        if (bars[x].value > bars[x-1].value) {
            bars[x].valswap(bars[x-1]);
            x--;
            checkback = true;
            return;
        }
        x++;

    }
}
