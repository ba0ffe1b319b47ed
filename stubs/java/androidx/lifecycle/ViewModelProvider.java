// Stand-in for the lifecycle library's ViewModelProvider: one view model of each class per owner.
package androidx.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

public class ViewModelProvider {
    private final AppCompatActivity owner;

    public ViewModelProvider(AppCompatActivity owner) {
        this.owner = owner;
    }

    /** The owner's view model of this class, made from the application on first use. */
    public <T> T get(Class<T> modelClass) {
        Object model = owner.viewModels.get(modelClass);
        if (model == null) {
            try {
                // Only an Application constructor is tried; the activity's default factory also
                // makes view models that have a no-argument constructor.
                model = modelClass.getConstructor(android.app.Application.class).newInstance(owner.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + modelClass, e);
            }
            owner.viewModels.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
