/**
 * Sorters share bars, a cursor x starting at 0, and finished.
 */
public abstract class Sort{
    int x;
    boolean finished = false;
    Bar[] bars;

    Sort() {
        this.x = 0;

    }


    public abstract void step();
}
