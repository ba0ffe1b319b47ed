/*
 * Drives PangleInitializer under Robolectric to check that overlapping initialize calls share one
 * start, that each waiting callback hears the outcome exactly once, and that errors leave it ready
 * to start again.
 */
package app.pangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PangleInitializerTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final PangleInitializer init = new PangleInitializer();

  /** Records what a callback heard: "ok" or the error's code and domain. */
  static class Rec implements PangleInitCallback {
    /**
     * Appends rather than replaces, so a callback heard twice shows up as a repeated entry.
     */
    String heard = "";
    public void onInitializeSuccess() { heard += "ok;"; }
    public void onInitializeError(AdError e) { heard += e.getCode() + " " + e.getDomain() + ";"; }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startsOnceAndNotifiesEveryWaitingCallerOnce() {
    Rec a = new Rec(), b = new Rec(), c = new Rec();
    init.initialize(ctx, "8025677", a);
    init.initialize(ctx, "8025677", b);
    // Nothing is reported until the main looper runs.
    assertEquals("", a.heard + b.heard);
    idle();
    assertEquals("ok;", a.heard);
    assertEquals("ok;", b.heard);
    assertTrue(init.initialized);
    init.initialize(ctx, "8025677", c);
    // Once initialized, a new caller is answered synchronously, before any idle.
    assertEquals("ok;", c.heard);
    // Idling again must not replay success to anyone.
    idle();
    assertEquals("ok;ok;ok;", a.heard + b.heard + c.heard);
  }

  @Test
  public void emptyAppIdFailsAtOnceWithoutStateChange() {
    Rec a = new Rec();
    init.initialize(ctx, "", a);
    // An empty id is rejected right away with code 101, and nothing is queued or started.
    assertEquals("101 com.google.ads.mediation.pangle;", a.heard);
    assertFalse(init.initializing || init.initialized);
    assertTrue(init.pendingCallbacks.isEmpty());
  }

  @Test
  public void sdkFailureReachesAllWaitersThenNextCallStartsAgain() {
    Rec a = new Rec(), b = new Rec(), c = new Rec();
    init.initialize(ctx, "app-x", a);
    init.initialize(ctx, "app-x", b);
    idle();
    // The test expects id app-x to fail; both waiters get the same code 4000 error.
    assertEquals("4000 com.pangle.ads;", a.heard);
    assertEquals(a.heard, b.heard);
    assertFalse(init.initializing || init.initialized);
    assertTrue(init.pendingCallbacks.isEmpty());
    init.initialize(ctx, "8025677", c);
    // After a failure the next call starts a fresh attempt, and the earlier waiter hears nothing
    // more.
    assertTrue(init.initializing);
    idle();
    assertEquals("ok;", c.heard);
    assertEquals("4000 com.pangle.ads;", a.heard);
  }
}
