package androidx.appcompat.app;

/**
 * Interstitial state shared by the list screens and the share screen: a is set once the share
 * screen's interstitial was shown, b is the list screen to tell (an ActionCallback).
 */
public final class t0_2 {
    public static t0_2 instance;

    public boolean a;
    public Object b;

    public static synchronized t0_2 b() {
        if (instance == null) {
            instance = new t0_2();
        }
        return instance;
    }
}
