/*
 * Routes a button click to an action chosen by kind. The activity passed in must match that kind,
 * or the cast in onClick fails.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.settings.SettingsActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 reloads the daily screen, 1 the favorites and 2 the image list. Any other kind
        // opens the policy page in an external viewer through ACTION_VIEW.
        switch (kind) {
            case 0:
                DailyActivity dailyActivity = (DailyActivity) activity;
                dailyActivity.loadContent();
                break;
            case 1:
                FavoritesActivity favoritesActivity = (FavoritesActivity) activity;
                favoritesActivity.loadFavorites();
                break;
            case 2:
                ImagesActivity imagesActivity = (ImagesActivity) activity;
                imagesActivity.loadContent();
                break;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                Intent browser = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policies.example/app-policy.html"));
                settingsActivity.startActivity(browser);
                break;
        }
    }

}
