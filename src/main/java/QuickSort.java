import java.util.ArrayList;
import java.util.List;

public class QuickSort extends Sort{

    Bar pivot;
    boolean lastside = false;
    ArrayList<Bar> curele;
    ArrayList<Bar> newele;

    QuickSort(Bar[] bars) {
        super();
        this.bars = bars;
        this.curele = new ArrayList<>(List.of(bars));
        this.pivot = curele.get(curele.size()-1);
        this.newele = new ArrayList<>();
    }

    @Override
    public void step() {

        if (x>=curele.size()) { //if x is past the end of the current elements
            x=0;
            curele = newele;
            newele = new ArrayList<>();
            pivot = curele.get(curele.size()-1);
            return;
        }
        if (curele.size() <= 1) return;
        if(curele.size() == 2 && curele.get(1).value < curele.get(0).value) {
            curele.get(0).valswap(curele.get(1));

        }
        if (lastside) {
            if (curele.get(x).value < pivot.value) {
                newele.add(curele.get(x));
            }
        }
        else {
            if (curele.get(x).value > pivot.value) {
                newele.add(curele.get(x));
            }
        }
        x++;

    }
}
