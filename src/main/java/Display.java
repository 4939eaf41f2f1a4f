/*
 * Builds the window and paints the sort. The constructor links the shared Gamemanager, attaches
 * one mouse listener for presses, drags and wheel, and adds a toolbar whose buttons toggle pause
 * or restart with a named sort; it then hands its thread to the game loop. paintComponent draws
 * each bar as a black column hanging from the top, plus a translucent green column over the
 * sorter's index x.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class Display extends JPanel {

    int size;
    JFrame f;
    JToolBar tb;
    Gamemanager gam;
    Font font;

    Display(Gamemanager game) {
        font = new Font("Monospaced", Font.BOLD, 10);
        this.gam = game;
        this.size = 500;
        // init reads size, so size must be set first; 500 pixels over 100 bars gives gridscale 5.
        gam.init(this);
        f=new JFrame();
        f.setLayout(null);

        CustomMouseListener c = new CustomMouseListener(gam,this);
        this.addMouseListener(c);
        this.addMouseMotionListener(c);
        this.addMouseWheelListener(c);

        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setTitle("Sorting Visualiser");
        f.setResizable(false);
        f.getContentPane().setBackground(new Color(206, 206, 206));

        f.setLayout(new BorderLayout());

        //create toolbar
        tb = new JToolBar();
        tb.setFloatable(false);

        JButton pausebtn = new JButton("Pause");
        pausebtn.addActionListener(
                e->{
                    gam.pause = !gam.pause;

                }
        );
        tb.add(pausebtn);
        tb.addSeparator();
        JButton sortBtn = new JButton("Bubble-Sort");
        sortBtn.addActionListener(
                e->{
                    gam.restart("bubble");
                }
        );
        tb.add(sortBtn);
        tb.addSeparator();
        JButton sortBtn1 = new JButton("Insertion-Sort");
        sortBtn1.addActionListener(
                e->{
                    gam.restart("insert");
                }
        );
        tb.add(sortBtn1);

        tb.addSeparator();
        JButton sortBtn2 = new JButton("Selection-Sort");
        sortBtn2.addActionListener(
                e->{
                    gam.restart("select");
                }
        );
        tb.add(sortBtn2);
        JButton sortBtn3 = new JButton("Quick-Sort");
        sortBtn3.addActionListener(
                e->{
                    gam.restart("quick");
                }
        );
        tb.add(sortBtn3);

        f.add(tb,BorderLayout.NORTH);

        this.setBounds(0,tb.getMinimumSize().height,size,size);
        f.add(this);
        // Content height adds the toolbar's height so the panel below it can keep size by size
        // pixels after pack.
        f.getContentPane().setPreferredSize(new Dimension(size,size+tb.getMinimumSize().height));
        f.pack();
        f.setVisible(true);

        // startGame does not return while the loop runs, so it has to stay the last step here.
        gam.startGame();
    }

    @Override
    public void paintComponent(Graphics g) {
        g.setFont(font);
        g.clearRect(0,0,size,size);

        g.setColor(Color.black);
        Bar[] bars = gam.bars;
        for (int i=0;i<bars.length;i++) {
            // Example with gridscale 5: index 3, value 40 fills from x 15, width 5, height 200
            // down from the top.
            g.fillRect(i*gam.gridscale,0,gam.gridscale,bars[i].value*gam.gridscale);
        }
        g.setColor(new Color(114, 215, 120,121));
        g.fillRect(gam.sorter.x*gam.gridscale,0,gam.gridscale,gam.gridsize*gam.gridscale);
    }
}
