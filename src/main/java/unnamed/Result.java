/*
 * Wraps an arbitrary value with value-based equality, hashing and printing, and offers static
 * helpers that read raw result objects: getOrNull turns Failure into null and exceptionOrNull
 * delegates to ErrorUtils.
 */
package unnamed;

public class Result
{
    public static final Failure FAILURE = new Failure();
    public final Object value;

    public Result(final Object value) {
        this.value = value;
    }
    
    /**
     * Takes the raw value, not a Result. Any Failure instance, not just FAILURE, maps to null, and
     * every other value, null included, passes through.
     */
    public static final Object getOrNull(final Object value) {
        Object o;
        if (value instanceof Failure) {
            o = null;
        }
        else {
            o = value;
        }
        return o;
    }
    
    /** The real VectorPainter of the app's built vector image (real rememberVectorPainter over VectorImages.toReal). */
    public static androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(ImageVector image, w71 composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(VectorImages.toReal(image), composer.real, 0);
    }

    /** The exception of a failed result (the app's Failure or Kotlin's), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ErrorUtils.exceptionOrNull(result);
    }

    @Override
    public final String toString() {
        String string;
        // A Closed value prints with its own toString; anything else, null included, prints as
        // e.g. "Value(42)".
        if (value instanceof Closed) {
            string = ((Closed) value).toString();
        }
        else {
            string = "Value(" + value + ')';
        }
        return string;
    }
    
    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof Result)) {
            return false;
        }
        if (!EqualityUtils.equalValues(this.value, ((Result) object).value)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return (value == null) ? 0 : value.hashCode();
    }
}
