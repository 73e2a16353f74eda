/*
 * Gates the game behind an ad shown through VservManager: startApp requests the start ad until the
 * static VservManager.startMainApp flag is set, then builds the GameCanvas once and shows it.
 * Pause is forwarded only after that flag is set.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class AquaLifeX extends MIDlet {
    public static Display display;
    static Hashtable configHashTable;
    static boolean isStartInstanceRunning;
    private static GameCanvas mainCanvas;
    /**
     * Lets a resumed MIDlet, which receives startApp again, keep its canvas instead of building a
     * new one.
     */
    private boolean mainAppStarted;

    protected final void destroyMainApp(boolean unconditional) {
    }

    protected final void pauseMainApp() {
    }

    public final void showAdAtEnd() {
        // Each call replaces the shared static table.
        configHashTable = new Hashtable();
        configHashTable.put("appId", "YOUR_APP_ID");
        configHashTable.put("viewMandatory", "true");
        new VservManager(this, configHashTable).showAtEnd();
    }

    protected final void startMainApp() {
        if (!this.mainAppStarted) {
            mainCanvas = new GameCanvas(this);
            display = Display.getDisplay(this);
            display.setCurrent(mainCanvas);
            this.mainAppStarted = true;
        }
    }

    protected void pauseApp() {
        // Pause is ignored while the start ad is still in charge.
        if (VservManager.startMainApp) {
            pauseMainApp();
        }
    }

    protected void destroyApp(boolean unconditional) {
        destroyMainApp(unconditional);
    }

    public void constructorMainApp() {
        // Clearing the flag lets the next startMainApp build a fresh canvas.
        this.mainAppStarted = false;
    }

    protected void startApp() {
        if (VservManager.startMainApp) {
            startMainApp();
        } else if (!isStartInstanceRunning) {
            // Show the start ad once; the main app starts after it is done
            isStartInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("appId", "YOUR_APP_ID");
            configHashTable.put("viewMandatory", "true");
            new VservManager(this, configHashTable).showAtStart();
        }
    }
}
