/*
 * Function-reference object for ViewParent.getParent: a applies getParent to its argument. The
 * shared INSTANCE gives the reference base arity 1, the owner class, the name and the JVM
 * signature.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetterFunction extends FunctionReferenceBase implements p61 {
    public static final ViewParentGetterFunction INSTANCE = new ViewParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object a(Object v) {
        ViewParent parent = (ViewParent) v;
        return parent.getParent();
    }

    public ViewParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
