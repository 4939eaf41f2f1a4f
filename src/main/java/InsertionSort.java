public class InsertionSort extends Sort{
    int doneindex;
    boolean checkeb;

    InsertionSort(Bar[] bars){
        super();
        this.bars = bars;
        this.doneindex = 0;
        this.checkeb = false;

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
        if (checkeb) {
            if (x == 0) {
                checkeb = false;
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
                checkeb = false;
                doneindex++;
                x = doneindex;
                return;
            }
        }
        if (bars[x].value > bars[x-1].value) {
            bars[x].valswap(bars[x-1]);
            x--;
            checkeb = true;
            return;
        }
        x++;

    }
}
