package unnamed;

/** The restart scope under the name AppUtils gives it; see {@link xu3} and {@link ComposeEnd}. */
public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
