package unnamed;

/** An owner whose resources a ResourceRegistry releases together. */
public interface Host {
}
