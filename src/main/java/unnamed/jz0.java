package unnamed;

/** Another name of the shared fill-max-size modifier (see Typography). */
public final class jz0 extends Typography {
}
