/*
 * Source provider that also exposes its current state.
 */
package unnamed;

public interface StateSource extends SourceProvider {
    public SourceState getState();
}
