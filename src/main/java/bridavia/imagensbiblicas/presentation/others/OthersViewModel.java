/*
 * Keeps the shared category cache and an n_2 object built from the Application for the categories
 * screen.
 */
package bridavia.imagensbiblicas.presentation.others;

import android.app.Application;

import androidx.emoji2.text.n_2;
import androidx.lifecycle.AndroidViewModel;

import model.CategoryList;

public class OthersViewModel extends AndroidViewModel {

    /**
     * Static, so it outlives every ViewModel and activity instance for the life of the process.
     */
    public static CategoryList categories = null;

    public final n_2 emojiConfig;

    public OthersViewModel(Application application) {
        super(application);

        emojiConfig = new n_2(application);
    }
}
