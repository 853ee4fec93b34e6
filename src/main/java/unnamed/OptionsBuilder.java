package unnamed;

/** Builder state of Play services options: k and l hold the values the options class reads; kind names the options class. */
public final class OptionsBuilder {
    public Object k;
    public Object l;

    public OptionsBuilder(byte kind) {
    }
}
