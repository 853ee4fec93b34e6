/*
 * An interface that extends BaseHolder with one method, stateFlow(), which returns an Orientation.
 */
package unnamed;

public interface StateFlowHolder extends BaseHolder {
    Orientation stateFlow();
}
