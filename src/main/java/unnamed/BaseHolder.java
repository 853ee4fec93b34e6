package unnamed;

/** Base of StateFlowHolder. */
public interface BaseHolder {
}
