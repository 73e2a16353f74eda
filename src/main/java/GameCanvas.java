import javax.microedition.lcdui.*;

/** The aquarium: the arrow keys move the player's fish in the water. */
public class GameCanvas extends Canvas implements CommandListener {
    static final int STEP = 4;
    private final AquaLifeX midlet;
    int fishX = 20;
    int fishY = 20;

    public GameCanvas(AquaLifeX midlet) {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    protected void paint(Graphics g) {
        g.setColor(0x0060C0);
        // Clearing the whole canvas paints over the fish's old position.
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFF8000);
        // fishX and fishY are the top-left of the oval's 16x8 box.
        g.fillArc(this.fishX, this.fishY, 16, 8, 0, 360);
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // Only arrow actions move the fish, by STEP pixels; FIRE and other keys add 0.
        this.fishX += action == LEFT ? -STEP : action == RIGHT ? STEP : 0;
        this.fishY += action == UP ? -STEP : action == DOWN ? STEP : 0;
        repaint();
    }

    public void commandAction(Command c, Displayable d) {
        // Exit is the only command: the end ad ends the MIDlet.
        this.midlet.showAdAtEnd();
    }
}
