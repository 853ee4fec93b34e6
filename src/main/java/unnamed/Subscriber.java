/*
 * Extends PlaybackCallbacks with one extra method that receives an Event2.
 */
package unnamed;

public interface Subscriber extends PlaybackCallbacks {
    void onEvent(Event2 e);
}
