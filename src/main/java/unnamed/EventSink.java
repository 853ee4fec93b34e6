/*
 * Callback interface with two notifications: one takes a vb3, the other an adjuster, an output and
 * an id generator.
 */
package unnamed;

public interface EventSink {
    void onPrepared(vb3 data);

    void onLoaded(ClockAdjuster adjuster, zw0 output, PrefixedIdGenerator idGenerator);
}
