/*
 * A single-method listener that receives an Event through onEvent.
 */
package unnamed;

public interface DataCallback {
    void onEvent(Event event);
}
