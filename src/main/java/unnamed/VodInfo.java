package unnamed;

import java.util.List;

/** Video output mode setting; stored by name. */
public enum VodInfo {
    Default,
    Compatibility;

    public static final List<VodInfo> entries = List.of(values());
}
