/*
 * Home screen: three cards with click listeners, a banner whose height tier follows the screen's
 * longer real dimension, a one-time notification permission request on Android 13+, and an options
 * menu opening the daily, favorites and settings screens. onCreate sets all of this up; the menu's
 * daily item carries a badge that updateBadge shows once per calendar day. onRestart may show a
 * rating dialog when an installed store app is found and ads are enabled, and the lifecycle
 * callbacks forward pause, resume and destroy to the banner.
 */
package bridavia.imagensbiblicas.presentation.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;
import bridavia.imagensbiblicas.presentation.settings.SettingsActivity;

import hotchemi.android.rate.AppRate;

import listeners.ActionViewClickListener;
import listeners.CardClickListener;
import listeners.RateButtonListener;

import permissions.PermissionRequester;

import compat.ContextPermissions;

import prefs.SettingsPrefs;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public TextView badgeView;
    public FrameLayout adContainer;
    public AdView bannerAdView;
    public AdSize adSize = null;
    public FrameLayout adBackground = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Preparando a barra superior
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Início");
        setSupportActionBar(toolbar);

        // Definindo ações a cada clique em um card
        findViewById(R.id.card_1).setOnClickListener(new CardClickListener(this, DEFAULT_VALUE));
        findViewById(R.id.card_2).setOnClickListener(new CardClickListener(this, 1));
        findViewById(R.id.card_3).setOnClickListener(new CardClickListener(this, 2));

        adBackground = findViewById(R.id.ad_background);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getRealSize(outPoint);
        // Taking the longer side makes the tier independent of orientation: a 1080x2340 display
        // gives 2340, above 2200, so the 200 dp tier is used; 720x1280 gives 1280, so the 100 dp
        // tier is used.
        int realHeight = Math.max(outPoint.y, outPoint.x);
        if (realHeight <= 1300) {
            adBackground.setMinimumHeight((int) AdHelper.dpToPx(this, 100.0f));
            // Each tier uses the same dp value for the background's minimum height and the
            // banner's maximum height, with the width reduced by 24 from AdHelper's ad width.
            adSize = AdSize.getInlineAdaptiveBannerAdSize((AdHelper.getAdWidth(this) - 24), 100);
        } else if (realHeight <= 2200) {
            adBackground.setMinimumHeight((int) AdHelper.dpToPx(this, 150.0f));
            adSize = AdSize.getInlineAdaptiveBannerAdSize((AdHelper.getAdWidth(this) - 24), 150);
        } else {
            adBackground.setMinimumHeight((int) AdHelper.dpToPx(this, 200.0f));
            adSize = AdSize.getInlineAdaptiveBannerAdSize((AdHelper.getAdWidth(this) - 24), 200);
        }

        adContainer = findViewById(R.id.ad_view_container);
        // The size chosen above is set before loadAd, which the SDK needs; without the container
        // no banner is created and the lifecycle methods skip it.
        if (adContainer != null) {
          bannerAdView = new AdView(this);
          bannerAdView.setAdUnitId(getString(R.string.admob_banner_inicio));
          adContainer.removeAllViews();
          adContainer.addView(bannerAdView);
          AdRequest adRequest = new AdRequest.Builder().build();
          bannerAdView.setAdSize(adSize);
          bannerAdView.loadAd(adRequest);
        }

        // Inicializa as preferências de configurações, se ainda não existirem
        Context applicationContext = getApplicationContext();
        // Lazily creates the SettingsPrefs singleton backed by the private SETTINGS_PREFS file, so
        // preferences is non-null for the read just below.
        if (SettingsPrefs.instance == null) {
            SettingsPrefs settingsPrefs = new SettingsPrefs(0);
            SettingsPrefs.preferences = applicationContext.getSharedPreferences("SETTINGS_PREFS", Context.MODE_PRIVATE);
            SettingsPrefs.instance = settingsPrefs;
        }
        // Pede a permissão de notificação uma única vez (Android 13+)
        if (!SettingsPrefs.preferences.getBoolean("notification_permission_13", false)
            && Build.VERSION.SDK_INT > 32 && ContextPermissions.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Reached only when the stored flag is unset, the SDK is above 32 and the permission
            // is not granted; the flag is saved before the request, so the prompt is never
            // repeated, even if the user dismisses it.
            Context context = getApplicationContext();
            if (SettingsPrefs.instance == null) {
                SettingsPrefs settingsPrefs = new SettingsPrefs(0);
                SettingsPrefs.preferences = context.getSharedPreferences("SETTINGS_PREFS", Context.MODE_PRIVATE);
                SettingsPrefs.instance = settingsPrefs;
            }
            SettingsPrefs.preferences.edit().putBoolean("notification_permission_13", true).apply();
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_dia);
        View actionView = menuItem.getActionView();
        if (actionView != null) {
            // The badge lives inside the item's custom action view, and clicks on that view go to
            // its own listener rather than to onOptionsItemSelected.
            badgeView = actionView.findViewById(R.id.cart_badge);
            // Refreshing here makes the badge reflect today's state each time the menu is built.
            updateBadge();
            actionView.setOnClickListener(new ActionViewClickListener(1, this, menuItem));
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_dia) { // Opção do dia
            Intent intent = new Intent(this, DailyActivity.class);
            // On the first menu build of a day updateBadge stores today and shows the badge; this
            // second call then finds the same date and hides it before the daily screen opens.
            updateBadge();
            startActivity(intent);
        } else if (id == R.id.action_favoritas) { // Opção 'Favoritas'
            Intent intent = new Intent(this, FavoritesActivity.class);
            startActivity(intent);
        } else if (id == R.id.action_configuracoes) { // Opção 'Configurações'
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        return true;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Mostra o pedido de avaliação apenas quando a Play Store está instalada
        try {
            PackageManager pm = getPackageManager();
            // Throws NameNotFoundException when the store package is not installed, which is
            // caught below so no dialog appears.
            PackageInfo packageInfo = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES);
            PackageItemInfo packageItemInfo = packageInfo.applicationInfo;
            if (packageItemInfo == null) { return; }
            String label = (String) packageItemInfo.loadLabel(pm);
            if (TextUtils.isEmpty(label)) { return; }
            if (label.startsWith("Google Play") && AdHelper.adsEnabled()) {
                // No install-day wait, 2 launches and a 2-day reminder interval; monitor counts
                // this restart as a launch, and the dialog appears only if the library's
                // conditions are met.
                AppRate.with(this)
                    .setInstallDays(0)
                    .setLaunchTimes(2)
                    .setRemindInterval(2)
                    .setShowLaterButton(true)
                    .setDebug(false)
                    .setOnClickButtonListener(new RateButtonListener())
                    .monitor();
                AppRate.showRateDialogIfMeetsConditions(this);
            }
        } catch (PackageManager.NameNotFoundException e) {}
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed, paused and resumed along with the activity, and only if it was
        // created in onCreate.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Shows the badge once per day by comparing AdHelper.today() with the date stored under
     * ultima_data_alerta: a missing or different date is overwritten with today and the badge
     * shows "1", while the same date hides it; for example, a stored date of yesterday shows the
     * badge, and the next call that day hides it. Preferences are written even when badgeView is
     * still null.
     */
    public final void updateBadge() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("USER_PREFS", Context.MODE_PRIVATE);
        String itemCount = null;
        String lastDate = prefs.getString("ultima_data_alerta", null);
        if (lastDate != null) {
            String today = AdHelper.today();
            if (!today.equals(lastDate)) {
                today = AdHelper.today();
                prefs.edit().putString("ultima_data_alerta", today).apply();
                itemCount = "!";
            }
        } else {
            String today = AdHelper.today();
            prefs.edit().putString("ultima_data_alerta", today).apply();
            itemCount = "!";
        }
        if (badgeView != null) {
            if (itemCount == null) {
                // Visibility is changed only when it differs, avoiding redundant layout requests.
                if (badgeView.getVisibility() != View.GONE) {
                    badgeView.setVisibility(View.GONE);
                }
            } else {
                badgeView.setText("1"); // Substitui o ponto de exclamação por 1
                if (badgeView.getVisibility() != View.VISIBLE) {
                    badgeView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
