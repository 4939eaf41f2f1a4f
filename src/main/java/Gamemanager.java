/*
 * Holds the state shared by the panel, mouse listener and sorters, and drives the animation. Each
 * restart fills bars with a random permutation of 0 to gridsize-1 and picks a sorter.
 * startGameloop then sleeps about one frame, advances the sorter one step and repaints, repeating
 * while state is true. When a sorter finishes, update sets state false but then calls the
 * no-argument restart, which sets it back to true with a fresh insertion sort, so the loop keeps
 * going.
 */
import java.util.ArrayList;

public class Gamemanager {

    Display dis;


    int fps = 60;
    boolean state = true;
    boolean pause = false;

    int gridsize;
    int gridscale;
    boolean clicking = false;
    int mouseposx= 0;
    int mouseposy = 0;

    Bar[] bars;
    Sort sorter;


    void init(Display dis) {
        this.dis = dis;
        gridsize = 100;
        // Integer division: 500/100 gives 5, and a size not divisible by gridsize leaves unused
        // pixels.
        gridscale = dis.size/gridsize;
    }

    //----Game
    public void startGame() {
        restart();
        startGameloop();
    }

    public void restart() {
        state = true;

        bars = new Bar[gridsize];
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i=0;i<gridsize;i++) {
            indexes.add(i);
        }
        sorter = new InsertionSort(bars);
        for (int x=0;x<bars.length;x++) {
            // Drawing from a shrinking list means each value is used exactly once.
            int ranindx = (int) (Math.random() * indexes.size());
            bars[x] = new Bar(this,x,indexes.get(ranindx));
            indexes.remove(ranindx);
        }
    }

    public void restart(String sort) {
        state = true;

        bars = new Bar[gridsize];
        ArrayList<Integer> indexes = new ArrayList<>();
        for (int i=0;i<gridsize;i++) {
            indexes.add(i);
        }

        for (int x=0;x<bars.length;x++) {
            int ranindx = (int) (Math.random() * indexes.size());
            bars[x] = new Bar(this,x,indexes.get(ranindx));
            indexes.remove(ranindx);
        }

        switch (sort) {
            case "bubble" -> {
                sorter = new BubbleSort(bars);

            }
            case "insert" -> {
                sorter = new InsertionSort(bars);

            }
            case "select" -> sorter = new SelectionSort(bars);
            case "quick" -> sorter = new QuickSort(bars);
            default -> {
            }
        }
    }
    public void startGameloop() {
        state = true;

        while (state) {
            // 1000/60 is 16 ms in integer division, a little over 60 frames a second.
            delay(1000/fps);

            update();
            dis.repaint();
        }
    }
    public void delay(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    void update() {
        if (pause) return;
        if (sorter.finished) {state = false;restart();return;}
        sorter.step();
    }

}
