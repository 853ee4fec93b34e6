package unnamed;

/** An offset computed against a density (the value a CallbackInvoker of the default kind hands back). */
public interface MeasuredOffset {
}
