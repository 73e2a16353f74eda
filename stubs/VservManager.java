import java.util.Hashtable;

/** Stand-in for the Vserv ad service: it shows no ad, so each ad is done at once. */
public class VservManager {
    public static boolean startMainApp;
    private final AquaLifeX midlet;

    public VservManager(AquaLifeX midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        this.midlet.constructorMainApp();
        this.midlet.startMainApp();
    }

    public void showAtEnd() {
        this.midlet.destroyApp(true);
        this.midlet.notifyDestroyed();
    }
}
