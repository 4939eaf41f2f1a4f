/**
 * Builds the Gamemanager and a Display, whose constructor then runs the loop.
 */
public class Main {
    public static void main(String[] args) {
        Gamemanager g = new Gamemanager();
        Display d = new Display(g);
    }
}
