package unnamed;

/** A media source; a is its id (SwitchLambda kinds 28 and default). */
public final class SourceItem {
    public final String a;

    public SourceItem(String a) {
        this.a = a;
    }
}
