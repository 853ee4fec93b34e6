package unnamed;

import java.util.List;

/** The choices of an option picker (ComparatorFactory.render); each is shown by its text. */
public final class wx0 {
    public final List options;

    public wx0(List options) {
        this.options = options;
    }
}
