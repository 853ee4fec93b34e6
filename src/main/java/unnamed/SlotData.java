package unnamed;

/** A slot table an anchor can be resolved against. */
public interface SlotData {
}
