/*
 * Consumer that calls applyPair with its two fixed ints on each ConsumerBuilder it receives. Any
 * other argument type makes the cast throw.
 */
package unnamed;

public final class PairApplier implements ValueConsumer {
    public final int first;
    public final int second;

    public PairApplier(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        ConsumerBuilder builder = (ConsumerBuilder) obj;
        builder.applyPair(this.first, this.second);
    }
}
