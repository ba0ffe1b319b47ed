// Stand-in for the rate dialog library: counts launches and, once the conditions set are met,
// shows a dialog whose buttons go to the listener.
package hotchemi.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class AppRate {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static AppRate instance;
    private final SharedPreferences prefs;
    private int installDays;
    private int launchTimes;
    private int remindInterval;
    private boolean showLaterButton;
    private OnClickButtonListener listener;

    private AppRate(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
    }

    public static synchronized AppRate with(Context context) {
        if (instance == null) {
            instance = new AppRate(context);
        }
        return instance;
    }

    public AppRate setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public AppRate setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public AppRate setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
        return this;
    }

    public AppRate setShowLaterButton(boolean showLaterButton) {
        this.showLaterButton = showLaterButton;
        return this;
    }

    /**
     * Ignored in this stub, unlike the library, where debug mode shows the dialog on every call
     * whatever the conditions.
     */
    public AppRate setDebug(boolean debug) {
        return this;
    }

    public AppRate setOnClickButtonListener(OnClickButtonListener listener) {
        this.listener = listener;
        return this;
    }

    /** Counts a launch; the first one also stores the install date. */
    public void monitor() {
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("install_date")) {
            editor.putLong("install_date", System.currentTimeMillis());
        }
        editor.putInt("launch_times", prefs.getInt("launch_times", 0) + 1).apply();
    }

    public static boolean showRateDialogIfMeetsConditions(Activity activity) {
        AppRate rate = instance;
        SharedPreferences prefs = rate.prefs;
        long now = System.currentTimeMillis();
        boolean meets = prefs.getBoolean("agree", true)
                && prefs.getInt("launch_times", 0) >= rate.launchTimes
                && now - prefs.getLong("install_date", now) >= rate.installDays * DAY
                && now - prefs.getLong("remind_date", 0) >= rate.remindInterval * DAY;
        if (meets && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("Avalie o app")
                    .setMessage("Gostou do app? Deixe sua avaliação.")
                    .setPositiveButton("Avaliar", rate::onClick)
                    .setNegativeButton("Não, obrigado", rate::onClick);
            if (rate.showLaterButton) {
                builder.setNeutralButton("Mais tarde", rate::onClick);
            }
            builder.show();
        }
        return meets;
    }

    private void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            prefs.edit().putLong("remind_date", System.currentTimeMillis()).apply();
        } else {
            // The positive and negative buttons both only store the answer in this stub, while the
            // library's positive button also opens the app's Play Store page.
            prefs.edit().putBoolean("agree", false).apply();
        }
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
