package unnamed;

/**
 * The result of a hit test as layout nodes collect it; l is the current hit depth. distances holds
 * each recorded hit's packed distance from the node's edge (high 32 bits the float distance,
 * bit 0 in a layer, bit 1 only in expanded touch bounds; Compose's DistanceAndFlags).
 */
public class he1 {
    public int l;
    public final androidx.collection.MutableLongList distances = new androidx.collection.MutableLongList(16);

    /** findBestHitDistance: the best hit deeper than l (in-layer hits first, then the smallest distance). */
    public long a() {
        long best = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32;
        for (int i = l + 1; i < distances.getSize(); i++) {
            long candidate = distances.get(i);
            boolean candidateInLayer = (candidate & 1L) != 0L;
            boolean bestInLayer = (best & 1L) != 0L;
            float candidateDistance = ro1.s(candidate);
            if (candidateInLayer != bestInLayer ? candidateInLayer : candidateDistance < ro1.s(best)) {
                best = candidate;
            }
            if (ro1.s(best) < 0f && ro1.x(best)) {
                return best;
            }
        }
        return best;
    }
}
