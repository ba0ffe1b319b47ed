/*
 * Creates one n_2 from the Application and keeps it for the view model's lifetime;
 * FavoritesActivity reads preferences through its b member.
 */
package bridavia.imagensbiblicas.presentation.favorites;

import android.app.Application;

import androidx.emoji2.text.n_2;
import androidx.lifecycle.AndroidViewModel;

public class FavoritesViewModel extends AndroidViewModel {
    public final n_2 emojiLoader;

    public FavoritesViewModel(Application application) {
        super(application);
        this.emojiLoader = new n_2(application);
    }
}
