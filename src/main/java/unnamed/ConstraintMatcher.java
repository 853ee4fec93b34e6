package unnamed;

// Each 3-bit group of the mask allows "greater" (1), "equal" (2) or "less" (4) for one comparison:
// start against minimum, start against maximum, end against minimum and end against maximum.
public final class ConstraintMatcher {

 public int minimum;
 public int mask;
 public int maximum;
 public int start;
 public int end;

/**
 * Returns true when every group with at least one bit set allows its comparison's outcome. A zero
 * mask matches anything.
 */
public final boolean matches() {
    int m = this.mask;

    if ((m & 7) != 0) {
       int s = this.start;
       int mn = this.minimum;
       int cmp = (s > mn ? 1 : (s == mn ? 2 : 4));
       if ((cmp & m) == 0) return false;
       m = this.mask;
    }

    if ((m & 112) != 0) {
       int s = this.start;
       int mx = this.maximum;
       int cmp = (s > mx ? 1 : (s == mx ? 2 : 4));
       // The outcome is moved into its group's bits. For example, start equal to maximum gives 2
       // << 4 = 32, which passes only if the mask has 32 set.
       if ((cmp << 4 & m) == 0) return false;
       m = this.mask;
    }

    if ((m & 1792) != 0) {
       int e = this.end;
       int mn = this.minimum;
       int cmp = (e > mn ? 1 : (e == mn ? 2 : 4));
       if ((cmp << 8 & m) == 0) return false;
       m = this.mask;
    }

    if ((m & 28672) != 0) {
       int e = this.end;
       int mx = this.maximum;
       int cmp = (e > mx ? 1 : (e == mx ? 2 : 4));
       int shifted = cmp << 12 & m;
       if (shifted == 0) return false;
    }

    return true;
 }
}
