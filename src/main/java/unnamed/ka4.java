package unnamed;

/** The nested-scroll scope of a scroll logic (Compose's ScrollingLogic.nestedScrollScope): a is that logic. */
public final class ka4 {
    public final ma4 a;

    public ka4(ma4 logic) {
        this.a = logic;
    }
}
