/*
 * Feeds mouse input into the shared Gamemanager fields: presses and drags set clicking and store
 * the pointer's panel coordinates, a release clears clicking, and wheel movement is received but
 * does nothing. Display registers one instance for all three event kinds.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

public class CustomMouseListener extends MouseAdapter {


    Gamemanager gam;
    Display dis;

    CustomMouseListener(Gamemanager gam,Display dis) {
        this.gam = gam;
        this.dis = dis;
    }


    @Override
    public void mousePressed(MouseEvent e) {
        gam.clicking = true;
        gam.mouseposx = e.getX();
        gam.mouseposy = e.getY();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        gam.clicking = false;
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        gam.clicking = true;
        gam.mouseposx = e.getX();
        gam.mouseposy = e.getY();
    }
    @Override
    public void mouseWheelMoved(MouseWheelEvent e) {

    }
}
