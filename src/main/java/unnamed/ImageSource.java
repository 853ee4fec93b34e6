package unnamed;

/** A request's target (coil's Target) as the request holds it. */
public interface ImageSource extends ImageTarget {
}
