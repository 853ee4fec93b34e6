package unnamed;

/** A screen content value carried by TaskInvoker; each kind casts it to the type it renders. */
public interface ScreenContent {
}
