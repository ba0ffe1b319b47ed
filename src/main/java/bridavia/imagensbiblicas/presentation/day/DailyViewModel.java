package bridavia.imagensbiblicas.presentation.day;

import android.app.Application;

import androidx.emoji2.text.n_2;
import androidx.lifecycle.AndroidViewModel;

// ViewModel para a tela de Imagens de Hoje.
public class DailyViewModel extends AndroidViewModel {
    /**
     * Built from the application rather than the activity, so it keeps no activity reference.
     */
    public final n_2 emojiLoader;

    public DailyViewModel(Application application) {
        super(application);
        this.emojiLoader = new n_2(application);
    }
}
