/*
 * Follows the app under Robolectric from its launch intent through every screen it opens. Each
 * activity is built and set up, then the main looper is idled. The next started intent that names
 * a component becomes the next activity, and this repeats until no such intent is left. The last
 * activity's window is then walked depth-first to print its visible texts and the container of any
 * ad banner. main runs the same test through JUnit so it can be launched as a program.
 */
package bridavia.imagensbiblicas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher activity, follows the screens it
 * opens and prints the one it lands on: its title, texts and the banner's place.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(load(intent), intent).setup().get();
            // Runs main-looper tasks due within 11 seconds, so a screen that opens the next one
            // after a delay has done so before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            do {
                // Intents without a component, such as implicit ones, cannot be loaded as a class
                // and are skipped; when none is left, the outer loop ends on the current activity.
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        // With the AppCompatActivity stub, setSupportActionBar sets the framework action bar, so
        // the toolbar's title is read here.
        System.out.println("Title: " + activity.getActionBar().getTitle());
        print(activity.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> load(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before ViewGroup, since an ad view is a view group whose inner views would
        // otherwise be walked; what is printed is the resource name of its parent's id.
        if (view instanceof AdView) {
            System.out.println("Banner: in " + view.getResources().getResourceEntryName(((View) view.getParent()).getId()));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
