/*
 * Marker interface that adds nothing to BaseCallback and only narrows the type.
 */
package unnamed;

public interface TaskCallback extends BaseCallback {
}
