/*
 * Pairs a kind value with two static slots, a shared instance and preferences, that start out
 * null.
 */
package prefs;

import android.content.SharedPreferences;

// Preferências de configurações, compartilhadas pelo app.
public final class SettingsPrefs {
    public static SettingsPrefs instance;
    public static SharedPreferences preferences;
    public final int kind;

    public SettingsPrefs(int kind) {
        this.kind = kind;
    }
}
