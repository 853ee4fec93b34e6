package unnamed;

import java.util.List;

/** Preferred live stream container: stored as "ts", "hls" and "auto" in this order. */
public enum StreamFormat {
    Ts,
    Hls,
    Auto;

    public static final List<StreamFormat> entries = List.of(values());
}
