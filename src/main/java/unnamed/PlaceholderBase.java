package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/** A real CreationExtras; entries is the library's own map of the extras. */
public abstract class PlaceholderBase extends CreationExtras {
    public final Map entries = getMap$lifecycle_viewmodel_release();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) entries.get(key);
    }
}
