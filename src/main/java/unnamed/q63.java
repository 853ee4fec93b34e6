/*
 * Wraps a k64 value and builds a backing path from it unless is1.t(b) is true. Equality and hash
 * use only b, and n copies its four fields into a new my3.
 */
package unnamed;

public final class q63 extends qs1 {
  public final k64 b;
  public final x9 c;

  public q63(k64 b) {
    super();
    this.b = b;
    x9 path;
    // Only non-simple shapes need a backing path
    if (!is1.t(b)) {
       path = z9.a();
       x9.b(path, b);
    } else {
       path = null;
    }
    this.c = path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // c is derived from b, so comparing b alone keeps equals consistent with the b-only hashCode.
    return other instanceof q63 && this.b.equals(((q63) other).b);
  }

  @Override
  public final int hashCode() {
    return this.b.hashCode();
  }

  @Override
  public final my3 n() {
    k64 b = this.b;
    return new my3(b.a, b.b, b.c, b.d);
  }
}
