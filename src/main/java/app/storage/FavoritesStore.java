/*
 * Loads and saves a list of strings as one JSON array text in private shared preferences. getAll
 * rebuilds the list on every call, and save overwrites the whole stored array. A change therefore
 * means reading the list, editing it, then saving it back.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The favourite images, kept as a JSON array of strings in the prefs USER_PREFS, key
 * favoritos_imagens.
 */
public final class FavoritesStore {

    public final SharedPreferences preferences;

    public FavoritesStore(Context context) {
        // MODE_PRIVATE keeps the prefs file readable by this app only.
        this.preferences = context.getSharedPreferences("USER_PREFS", Context.MODE_PRIVATE);
    }

    /** Malformed JSON is logged and gives an empty list. */
    public ArrayList<String> getAll() {
        ArrayList<String> result = new ArrayList<>();
        // A missing key gives null here, so the first run returns an empty list.
        String saved = preferences.getString("favoritos_imagens", null);
        if (saved != null) {
            try {
                JSONArray json = new JSONArray(saved);
                for (int i = 0; i < json.length(); i++) {
                    // optString turns each element into a string instead of failing on a
                    // non-string one.
                    result.add(json.optString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void save(ArrayList<String> favorites) {
        // apply writes asynchronously, and the stored text is replaced rather than merged.
        preferences.edit().putString("favoritos_imagens", new JSONArray(favorites).toString()).apply();
    }
}
