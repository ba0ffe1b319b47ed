// Stand-in for the lifecycle library's ViewModelProvider: one view model of each class per owner.
package androidx.appcompat.app;

public class x0 {
    public final o_2 b;

    public x0(o_2 owner) {
        this.b = owner;
    }

    /** The owner's view model of this class, made from the application on first use. */
    public <T> T q(Class<T> modelClass) {
        Object model = b.viewModels.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getConstructor(android.app.Application.class).newInstance(b.getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + modelClass, e);
            }
            b.viewModels.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
