/**
 * Runs bubble sort one comparison per step, moving larger heights toward the front (descending
 * order); x returns to 0 after every pass, and a pass with no swap sets finished.
 */
public class BubbleSort extends Sort{

    boolean changeFlag;

    BubbleSort(Bar[] bars) {
        super();
        this.bars = bars;
        this.changeFlag = false;

    }

    @Override
    public void step() {

        if (x>= bars.length-1) {    //when gone through list check for no changes
            if (!changeFlag) {
                finished = true;
            }
            changeFlag = false;
            x=0;
            return;
        }
        if (bars[x].value < bars[x+1].value) {
            this.changeFlag = true;
            bars[x].valswap(bars[x+1]);
        }
        x++;
    }

}
