package unnamed;

/** Alignment.Horizontal under the name AlignmentSpec; values are HorizontalAlignment. */
public interface AlignmentSpec extends rp {
}
