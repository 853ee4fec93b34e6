package unnamed;

import java.util.Comparator;

/**
 * Orders of the live channel filter: kind 17 sorts providers (Channel) by their rank, kind 18
 * sorted items (SourcedCatalogItem) by their provider's rank; a stable sort keeps the catalogue
 * order within one provider.
 */
public final class SortOrders implements Comparator {
    public final byte kind;

    public SortOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            return Integer.compare(((Channel) a).rank, ((Channel) b).rank);
        }
        return Integer.compare(((SourcedCatalogItem) a).source.rank, ((SourcedCatalogItem) b).source.rank);
    }
}
