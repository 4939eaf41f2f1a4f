/**
 * Holds a bar's height; valswap trades heights between two bars, so sorts move heights, not array
 * slots.
 */
public class Bar {
    Gamemanager gam;
    int value;

    Bar(Gamemanager gam,int x,int value) {
        this.gam = gam;
        this.value = value;
    }
    Bar(int value) {
        this.value = value;
    }
    public void valswap(Bar bar) {
        int tempval = this.value;
        this.value = bar.value;
        bar.value = tempval;
    }
}
