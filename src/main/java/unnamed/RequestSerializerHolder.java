/*
 * Returns the MovieDetailSerializer singleton from serializer, typed as es1.
 */
package unnamed;

public final class RequestSerializerHolder {
    public final es1 serializer() {
        return MovieDetailSerializer.INSTANCE;
    }
}
