/*
 * Runs the MIDlet headless and drives it like a user: through the start ad into the game, one
 * move, pause and resume, then Exit.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class AquaLifeXTest {
    @Test
    public void startAdLeadsToGameThatKeepsStateAndExits() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "AquaLifeX"});
        AquaLifeX app = (AquaLifeX) MIDletBridge.getCurrentMIDlet();
        // Waits until the MIDlet has shown a screen before casting it.
        while (AquaLifeX.display.getCurrent() == null) {
            Thread.sleep(50);
        }
        assertTrue(VservManager.startMainApp);
        GameCanvas game = (GameCanvas) AquaLifeX.display.getCurrent();
        game.keyPressed(game.getKeyCode(Canvas.RIGHT));
        game.keyPressed(game.getKeyCode(Canvas.FIRE));
        // RIGHT adds STEP to the starting x of 20; FIRE matches no direction, so it adds nothing.
        assertEquals(20 + GameCanvas.STEP, game.fishX);
        app.pauseApp();
        app.startApp();
        assertSame(game, AquaLifeX.display.getCurrent());
        game.commandAction(null, game);
        // Exit runs the end ad, which destroys the MIDlet.
        assertNotSame(app, MIDletBridge.getCurrentMIDlet());
    }
}
