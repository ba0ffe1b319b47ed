/*
 * Starts the app's other screens under Robolectric and checks where each leads: the splash's paths
 * to the main screen with ads off, offline, after an ad and after a failed show; the main screen's
 * cards, menu and daily badge; the notification prompt; settings; and the category grid. reset
 * puts the ad flag back on and clears two static fields after every test, since static state
 * outlives each activity.
 */
package bridavia.imagensbiblicas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.main.MainActivity;
import bridavia.imagensbiblicas.presentation.others.OthersActivity;
import bridavia.imagensbiblicas.presentation.others.OthersViewModel;
import bridavia.imagensbiblicas.presentation.settings.SettingsActivity;
import bridavia.imagensbiblicas.presentation.splash.SplashActivity;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void reset() {
        // Ads go back on because the other tests expect them on without setting the flag.
        AdHelper.ADS_ENABLED = true;
        SettingsPrefs.instance = null;
        OthersViewModel.categories = null;
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Checks the next activity started from 'from' by class name; extras alternate key and
     * expected string value, so "category", "amor" means the category extra equals amor.
     */
    static void assertOpens(Activity from, Class<?> type, String... extras) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    /**
     * Advances the main looper's clock by that many seconds, running whatever falls due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void assertMainOnce(Activity splash) {
        // idle(0) runs only what is already due, so MainActivity must open without waiting; 11
        // more seconds give any pending timeout time to fire, and no second start may follow.
        idle(0);
        assertOpens(splash, MainActivity.class);
        idle(11);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // The launcher, with ads off, opens MainActivity at once, with no ad load or timeout.
    @Test
    public void launcherWithAdsOffOpensMain() {
        AdHelper.ADS_ENABLED = false;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent must lead to the splash, or the cast fails.
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(StartApp.load(launch), launch).setup().get();
        // A null handler shows that no timeout was scheduled.
        assertNull(splash.handler);
        assertMainOnce(splash);
    }

    // Ads on but offline: the same, the app-open ad is not allowed.
    @Test
    public void offlineSplashSkipsAd() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = start(SplashActivity.class);
        assertNull(splash.handler);
        assertMainOnce(splash);
    }

    // The app-open ad loads, shows and is dismissed; that opens MainActivity once, the timeout adds nothing.
    @Test
    public void appOpenAdDismissalOpensMainOnce() {
        SplashActivity splash = start(SplashActivity.class);
        assertMainOnce(splash);
        // adReady stays true and the ad reference is cleared after dismissal.
        assertTrue(splash.adReady);
        assertNull(splash.appOpenAd);
    }

    // An ad that cannot show (the splash is closing) goes on to MainActivity once.
    @Test
    public void failedShowOpensMainOnce() {
        // Only create, start and resume, then finish, so the ad's show attempt meets a closing
        // screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        splash.finish();
        assertMainOnce(splash);
    }

    // Home: title, cards, menu items and the badge's action view open their screens.
    @Test
    public void homeCardsAndMenuOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        assertEquals("Início", main.getActionBar().getTitle());
        main.findViewById(R.id.card_1).performClick();
        // Cards 1 and 2 pass category and title extras; card 3 opens the other-categories screen
        // with no extras checked.
        assertOpens(main, ImagesActivity.class, "category", "amor", "title", "Amor");
        main.findViewById(R.id.card_2).performClick();
        assertOpens(main, ImagesActivity.class, "category", "fe", "title", "Fé");
        main.findViewById(R.id.card_3).performClick();
        assertOpens(main, OthersActivity.class);
        Menu menu = ((android.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The daily item is opened through its action view's own click, not through
        // onOptionsItemSelected.
        menu.findItem(R.id.action_dia).getActionView().performClick();
        assertOpens(main, DailyActivity.class);
        main.onOptionsItemSelected(menu.findItem(R.id.action_favoritas));
        assertOpens(main, FavoritesActivity.class);
        main.onOptionsItemSelected(menu.findItem(R.id.action_configuracoes));
        assertOpens(main, SettingsActivity.class);
    }

    // The badge reads "1" on a day's first check, hides on the next, and shows again on a new day.
    @Test
    public void badgeShowsOncePerDay() {
        MainActivity main = start(MainActivity.class);
        assertEquals(android.view.View.VISIBLE, main.badgeView.getVisibility());
        assertEquals("1", main.badgeView.getText().toString());
        main.updateBadge();
        assertEquals(android.view.View.GONE, main.badgeView.getVisibility());
        // Storing an older day as the last alert makes the next check treat today as new.
        main.getSharedPreferences("USER_PREFS", 0).edit().putString("ultima_data_alerta", "2000-01-01").apply();
        main.updateBadge();
        assertEquals(android.view.View.VISIBLE, main.badgeView.getVisibility());
    }

    // The notification permission is asked on the first start only.
    @Test
    public void notificationPermissionAskedOnce() {
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(start(MainActivity.class)).getLastRequestedPermission().requestedPermissions[0]);
        // A second MainActivity start asks for nothing, so the first ask is remembered beyond the
        // activity.
        assertNull(shadowOf(start(MainActivity.class)).getLastRequestedPermission());
    }

    // Settings: toolbar with up; the policy button opens the page in the browser.
    @Test
    public void settingsOpensPolicyInBrowser() {
        SettingsActivity settings = start(SettingsActivity.class);
        // Nonzero means DISPLAY_HOME_AS_UP is set in the action bar's options.
        assertNotEquals(0, settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        settings.findViewById(R.id.bt_privacy_policy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the action and the https scheme are checked, not the address.
        assertEquals("https", intent.getData().getScheme());
    }

    // Others: title with up, banner, the categories sorted in the grid; a tap opens its images.
    @Test
    public void othersListsSortedCategoriesAndOpensImages() {
        OthersActivity others = start(OthersActivity.class);
        assertEquals("Outras Categorias", others.getActionBar().getTitle());
        assertTrue(others.adContainer.getChildAt(0) instanceof AdView);
        ViewGroup grid = others.findViewById(R.id.rv_categories);
        // Expected grid order; the grid must hold exactly these six, in this order.
        String[] titles = {"Amor", "Esperança", "Família", "Fé", "Gratidão", "Salmos"};
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i)).getText().toString());
        }
        grid.getChildAt(2).performClick();
        // Index 2 is Família, whose category extra is the unaccented familia.
        assertOpens(others, ImagesActivity.class, "category", "familia", "title", "Família");
    }
}
