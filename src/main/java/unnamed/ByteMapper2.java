package unnamed;

import java.util.Comparator;

/**
 * Orderings used when backups are compared and merged, chosen by kind. Kind 10 orders JSON
 * elements by their JSON text, so two arrays holding the same elements sort alike.
 */
public final class ByteMapper2 implements Comparator {
    public final byte kind;

    public ByteMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return a.toString().compareTo(b.toString());
            default:
                throw new IllegalStateException("no ordering of kind " + kind);
        }
    }
}
