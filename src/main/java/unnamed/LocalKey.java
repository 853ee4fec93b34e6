package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local as the app holds it: {@link #real} is the real ProvidableCompositionLocal,
 * composer.j/consume reads it and provides pairs it with a value for LocalProvider.provide.
 */
public class LocalKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final ProvidedValue provides(Object value) {
        // The app's layout direction goes in as the real one (the guide forces Ltr this way).
        return real.provides(value instanceof Direction ? ((Direction) value).real() : value);
    }

    /** The value as the app reads it; a key whose readers expect an app type wraps it here. */
    public Object read(Object value) {
        return value;
    }
}
