package unnamed;

/** An Xtream provider account (server login), as ShortEpgCoroutine takes it: an {@link Account2}. */
public class XtreamAccount extends Account2 {
}
