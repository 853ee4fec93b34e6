package unnamed;

/** Callback given with an emitted value; no members are called on it. */
public interface EmitCallback {
}
