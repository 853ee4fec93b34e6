/*
 * Maps a MultiTypeAdapter to a Loadable through createRequest.
 */
package unnamed;

public interface RequestMapper {
    public abstract Loadable createRequest(MultiTypeAdapter socketClient);
}
