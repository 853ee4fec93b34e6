/*
 * Holds the arguments of one TagSection call so that the composition can call it again. i ignores
 * its second argument and the kind field, and passes the stored values with its first argument as
 * the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restart block of HomeComposablesKt.TagSection (kind 3): composes it again with the same arguments. */
public final class RestartLambdas implements d71 {
    public final ArrayList list;
    public final String title;
    public final List list1;
    public final p61 onClick;
    public final int changed;
    public final byte kind;

    public RestartLambdas(ArrayList list, String title, List list1, p61 onClick, int changed, byte kind) {
        this.list = list;
        this.title = title;
        this.list1 = list1;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed is ORed with 1 before InfoProvider.adjustChangedFlags gets it.
        HomeComposablesKt.TagSection(this.list, this.title, this.list1, this.onClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
