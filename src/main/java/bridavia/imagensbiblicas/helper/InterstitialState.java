/*
 * Lazily created process-wide singleton with two mutable fields that the screens read and write
 * directly.
 */
package bridavia.imagensbiblicas.helper;

/**
 * Interstitial state shared by the list screens and the share screen: interstitialShown is set
 * once the share screen's interstitial was shown, listScreen is the list screen to tell (an
 * ActionCallback).
 */
public final class InterstitialState {
    public static InterstitialState instance;

    public boolean interstitialShown;
    public Object listScreen;

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized InterstitialState getInstance() {
        if (instance == null) {
            instance = new InterstitialState();
        }
        return instance;
    }
}
