/*
 * Holds the screen's image items and pushes each item whose category equals the given one,
 * ignoring case, into the listener LiveData, building an n_2 object from the application on
 * construction.
 */
package bridavia.imagensbiblicas.presentation.images;

import android.app.Application;

import androidx.emoji2.text.n_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import model.ImageItem;

import java.util.ArrayList;

public class ImagesViewModel extends AndroidViewModel {

  public final n_2 emojiProcessor;
  public final ArrayList items = new ArrayList();
  public MutableLiveData listener = null;

  public ImagesViewModel(Application application) {
    super(application);
    emojiProcessor = new n_2(application);
  }

  public final void filterByCategory(String category) {
    for (Object element : items) {
      ImageItem item = (ImageItem) element;
      // setValue dispatches synchronously to active observers, so each match reaches them in turn.
      if (item.category.equalsIgnoreCase(category)) { listener.setValue(item); }
    }
  }
}
