package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Reference to a top-level extension property: the real PropertyReference1Impl. */
public class PropertyAccessor extends PropertyReference1Impl implements PropertyInfo {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
