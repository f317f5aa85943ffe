// Stand-in for lifecycle-viewmodel's CreationExtras under its readable name (a subclass of the real one).
package extras;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public <T> void set(Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
