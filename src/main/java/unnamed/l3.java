package unnamed;

/** An account as MediaHelper.format(l3) takes it: storageKey is the key its rows are stored under. Guess (no caller). */
public interface l3 {
    String storageKey();
}
