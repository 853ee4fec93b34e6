package unnamed;

/** What composer.rememberedValue() returns for a slot never filled (see EmptySlot). */
public final class RememberSentinel {
    public static final Object empty = EmptySlot.INSTANCE;

    private RememberSentinel() {
    }
}
