/*
 * Holds a p61 value and hands it to nu nodes: f creates a new nu over a fresh ou and the value,
 * and g stores the value into an existing node's z and then calls Q0.
 */
package unnamed;

final class ProxyNodeElement extends at2 {

    public final p61 value;

    public ProxyNodeElement(p61 value) {
        this.value = value;
    }

    @Override
    public final vs2 f() {
        return new nu(new ou(), this.value);
    }

    @Override
    public final void g(vs2 modifierNode) {
        nu cacheDrawNode = (nu) modifierNode;
        cacheDrawNode.z = this.value;
        cacheDrawNode.Q0();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyNodeElement)) {
            return false;
        }
        p61 otherValue = ((ProxyNodeElement) obj).value;
        // Equality is reference identity of value, which agrees with hashCode because one object
        // has one hash.
        if (this.value != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
