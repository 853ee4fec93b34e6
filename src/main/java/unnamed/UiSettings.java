package unnamed;

/** The screen settings SwitchLambda kind 19 reads: l1 is the language of its messages. */
public final class UiSettings {
    public final Language l1;

    public UiSettings(Language l1) {
        this.l1 = l1;
    }
}
