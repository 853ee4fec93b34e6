/*
 * Insets builder that prepares the snapshot's impl when built, ignores attachInsets and forwards
 * setInsets unchanged to the base class.
 */
package unnamed;

public class WrappedSession extends InsetsBuilderBase {
    public WrappedSession(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
        insetsSnapshot.impl.prepare();
    }

    @Override
    public void attachInsets(InsetsSnapshot insetsSnapshot) {
    }

    @Override
    public void setInsets(int type, EdgeInsets edgeInsets) {
        super.setInsets(type, edgeInsets);
    }

    /**
     * Skips the prepare call that the other constructor makes.
     */
    public WrappedSession() {
    }
}
