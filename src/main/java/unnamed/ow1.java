package unnamed;

/** A pin on a pinnable container: a() pins, b() releases the pin. */
public interface ow1 {
    void a();

    void b();
}
