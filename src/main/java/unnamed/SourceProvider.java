/*
 * Interface for objects that expose a LifecycleRegistry through getSource.
 */
package unnamed;

public interface SourceProvider {

	LifecycleRegistry getSource();
}
