/*
 * An empty abstract class that implements Listener and adds no members of its own.
 */
package unnamed;

public abstract class AbstractListenerBase implements Listener {
}
