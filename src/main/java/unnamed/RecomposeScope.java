package unnamed;

/** The restart scope under the name AppHelpersKt gives it; see {@link xu3} and {@link ComposeEnd}. */
public class RecomposeScope extends ScopeUpdate {
    RecomposeScope() {
    }
}
