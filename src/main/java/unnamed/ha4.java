/*
 * Element holding an orientation and a reverse-layout flag. f() creates a p94 node with both
 * values and g() copies them onto an existing node. equals compares the same two fields.
 */
package unnamed;

public final class ha4 extends at2 {

    public final boolean k;
    public final t94 j;

    public ha4(t94 orientation, boolean reverseLayout){
        super();
        j = orientation;
        k = reverseLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ha4)) {
            return false;
        }
        ha4 other = (ha4) obj;
        t94 state = other.j;
        if ((!ro1.c(this.j, state)) || this.k != other.k) {
            return false;
        }
        return true;
    }

    @Override
    public final vs2 f() {
        p94 node = new p94();
        node.x = j;
        node.y = this.k;
        return node;
    }

    @Override
    public final void g(vs2 element) {
        p94 node = (p94) element;
        node.x = j;
        node.y = this.k;
    }

    @Override
    public final int hashCode() {
        // Combines the orientation hash through mp3.d with a constant false, then adds the flag's
        // hash. Elements that are equal under equals therefore share a hash.
        return mp3.d(this.j.hashCode() * 31, 31, false) + Boolean.hashCode(this.k);
    }
}
