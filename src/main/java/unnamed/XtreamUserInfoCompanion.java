/*
 * Supplies the shared XtreamUserInfoSerializer instance through serializer().
 */
package unnamed;

public final class XtreamUserInfoCompanion {
    public final KSerializer serializer() {
        return XtreamUserInfoSerializer.INSTANCE;
    }
}
