package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads stored playlist entries back: strings is the shared string table that records index into,
 * records one RecordHeader per entry.
 */
public final class BinaryDecoder {
    public final ArrayList strings;
    public final List records;

    public BinaryDecoder(ArrayList strings, List records) {
        this.strings = strings;
        this.records = records;
    }
}
