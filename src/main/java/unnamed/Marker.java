package unnamed;

/** A unique marker object of the coroutines internals, printed as &lt;symbol&gt;. */
public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
