/*
 * Comparator whose kind byte selects one of 29 cases, plus a default, across focus nodes, layout
 * bounds, scopes, ranked and named records, strings, API responses, backups, recent channels,
 * stream URLs and versioned items. compare switches on kind, and any value outside 0 to 28 falls
 * to the Named sequence order. Most cases compare one numeric field ascending; a few swap the
 * arguments to sort descending, and several chain tie-breaks across fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class TypedComparator implements Comparator {
    /**
     * Shared instances exist only for kinds 0 to 5; any other kind needs new
     * TypedComparator(kind).
     */
    public static final TypedComparator FOCUS_ORDER = new TypedComparator((byte) 0);
    public static final TypedComparator PLAN_ORDER = new TypedComparator((byte) 1);
    public static final TypedComparator ROUTE_ORDER = new TypedComparator((byte) 2);
    public static final TypedComparator SIZE_ORDER = new TypedComparator((byte) 3);
    public static final TypedComparator GEO_ORDER = new TypedComparator((byte) 4);
    public static final TypedComparator SCOPE_ORDER = new TypedComparator((byte) 5);
    public final byte kind;

    public TypedComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a31 focusModifier = (a31) obj;
                a31 otherFocusModifier = (a31) obj2;
                // A focusable modifier (h22.w1 true) sorts before a non-focusable one; two
                // non-focusable ones compare equal.
                boolean isFocusable = h22.w1(focusModifier);
                if (isFocusable && h22.w1(otherFocusModifier)) {
                    xt1 node = ro5.j0(focusModifier);
                    xt1 otherNode = ro5.j0(otherFocusModifier);
                    // The same node on both sides skips the chain walk and returns 0.
                    if (!ro1.c(node, otherNode)) {
                        // Ancestor chains, ordered from the root down to the node itself.
                        Object[] path = new xt1[16];
                        int depth = 0;
                        xt1 current = node;
                        while (current != null) {
                            int required = depth + 1;
                            // When full, the array grows to max(required, 2 × length); for
                            // example, the 17th node grows 16 slots to 32.
                            if (path.length < required) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(required, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (0 != depth) {
                                // Existing entries shift right by one so the node reached next
                                // through u() takes slot 0, leaving the starting node in the last
                                // slot.
                                System.arraycopy(path, 0 + 0, path, 0 + 1, depth + 0);
                            }
                            path[0] = current;
                            current = current.u();
                            depth++;
                        }
                        Object[] otherPath = new xt1[16];
                        int otherDepth = 0;
                        xt1 otherCurrent = otherNode;
                        while (otherCurrent != null) {
                            int required = otherDepth + 1;
                            if (otherPath.length < required) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(required, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if (0 != otherDepth) {
                                System.arraycopy(otherPath, 0 + 0, otherPath, 0 + 1, otherDepth + 0);
                            }
                            otherPath[0] = otherCurrent;
                            otherCurrent = otherCurrent.u();
                            otherDepth++;
                        }
                        // Comparison runs from slot 0 up to the shorter chain's last slot; the
                        // first differing pair decides by ro1.l on their v() values. For example,
                        // chains [R, A, X] and [R, B] differ at slot 1, so A.v() is compared with
                        // B.v().
                        int min = Math.min(depth - 1, otherDepth - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ro1.c(path[index], otherPath[index])) {
                                    return ro1.l(((xt1) path[index]).v(), ((xt1) otherPath[index]).v());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when the shorter chain matches the other up to its end; after
                        // eo0.l the case returns 0.
                        eo0.l("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (isFocusable) {
                        return -1;
                    }
                    if (h22.w1(otherFocusModifier)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                hc4 item = (hc4) obj;
                hc4 otherItem = (hc4) obj2;
                my3 bounds = item.h();
                my3 otherBounds = otherItem.h();
                // Bounds compare field a, then b, then d, then c, each ascending.
                int compare = Float.compare(bounds.a, otherBounds.a);
                if (compare != 0) {
                    return compare;
                }
                int compareTop = Float.compare(bounds.b, otherBounds.b);
                if (compareTop != 0) {
                    return compareTop;
                }
                int compareBottom = Float.compare(bounds.d, otherBounds.d);
                return compareBottom != 0 ? compareBottom : Float.compare(bounds.c, otherBounds.c);
            }
            case 2: {
                xt1 node = (xt1) obj;
                xt1 otherNode = (xt1) obj2;
                // Arguments are swapped, so a larger y sorts first; equal y falls back to hash
                // codes, and equal hashes compare as 0.
                int compareDepth = ro1.l(otherNode.y, node.y);
                return compareDepth == 0 ? ro1.l(node.hashCode(), otherNode.hashCode()) : compareDepth;
            }
            case 3: {
                hc4 item = (hc4) obj;
                hc4 otherItem = (hc4) obj2;
                my3 bounds = item.h();
                my3 otherBounds = otherItem.h();
                // Field c sorts descending, b and d ascending, and a descending as the last
                // tie-break.
                int compare = Float.compare(otherBounds.c, bounds.c);
                if (compare != 0) {
                    return compare;
                }
                int compareTop = Float.compare(bounds.b, otherBounds.b);
                if (compareTop != 0) {
                    return compareTop;
                }
                int compareBottom = Float.compare(bounds.d, otherBounds.d);
                return compareBottom != 0 ? compareBottom : Float.compare(otherBounds.a, bounds.a);
            }
            case 4: {
                u93 pair = (u93) obj;
                u93 otherPair = (u93) obj2;
                // Compares the my3 held in each pair's j: field b first, then d.
                int compare = Float.compare(((my3) pair.j).b, ((my3) otherPair.j).b);
                if (compare != 0) {
                    return compare;
                }
                return Float.compare(((my3) pair.j).d, ((my3) otherPair.j).d);
            }
            case 5: {
                Scope scope = (Scope) obj;
                // Scopes order by their k values.
                return scope.k.compareTo(((Scope) obj2).k);
            }
            case 6:
                // Kinds 6 and 7 are identical: ascending priority.
                return Integer.valueOf(((Ranked) obj).priority).compareTo(Integer.valueOf(((Ranked) obj2).priority));
            case 7:
                return Integer.valueOf(((Ranked) obj).priority).compareTo(Integer.valueOf(((Ranked) obj2).priority));
            case 8:
                return qo1.A(((Named) obj).name, ((Named) obj2).name);
            case 9: {
                String str = (String) obj;
                String otherStr = (String) obj2;
                str.getClass();
                otherStr.getClass();
                // A string of five or fewer characters skips the loop and is decided by length
                // alone.
                int min = Math.min(str.length(), otherStr.length());
                // The first four characters are not compared.
                int index = 4;
                while (true) {
                    if (index >= min) {
                        int length = str.length();
                        int otherLength = otherStr.length();
                        if (length != otherLength) {
                            // Equal over the compared range means the shorter string sorts first;
                            // for example, "abcdX" before "abcdXY".
                            return length < otherLength ? -1 : 1;
                        }
                        return 0;
                    } else if (str.charAt(index) != otherStr.charAt(index)) {
                        // For example, "aaaaX1" against "zzzzX2" ignores the first four
                        // characters, matches at index 4 and returns −1 at index 5.
                        return ro1.l(str.charAt(index), otherStr.charAt(index)) < 0 ? -1 : 1;
                    } else {
                        index++;
                    }
                }
            }
            case 10:
                return Integer.valueOf(((ApiResponse) obj).rank).compareTo(Integer.valueOf(((ApiResponse) obj2).rank));
            case 11: {
                // Responses whose evaluated score is positive get rank 0 and sort before all
                // others.
                Integer rank = Integer.valueOf(ScoreUtils.evaluate(((ApiResponse) obj).score) > 0.0 ? 0 : 1);
                return rank.compareTo(Integer.valueOf(ScoreUtils.evaluate(((ApiResponse) obj2).score) > 0.0 ? 0 : 1));
            }
            case 12:
                // Arguments are swapped, so the newest timestamp comes first.
                return Long.valueOf(((ApiResponse) obj2).timestamp).compareTo(Long.valueOf(((ApiResponse) obj).timestamp));
            case 13: {
                xt1 node = (xt1) obj;
                xt1 otherNode = (xt1) obj2;
                int compareDepth = ro1.l(node.y, otherNode.y);
                return compareDepth == 0 ? ro1.l(node.hashCode(), otherNode.hashCode()) : compareDepth;
            }
            case 14:
                // Arguments are swapped, so the backup of the newer format comes first.
                return qo1.A(((BackupFile) obj2).version, ((BackupFile) obj).version);
            case 15:
                return Long.valueOf(((TimedEntry) obj).time).compareTo(Long.valueOf(((TimedEntry) obj2).time));
            case 16: {
                b81 task = (b81) obj;
                b81 otherTask = (b81) obj2;
                RecyclerView view = task.d;
                // A task with a non-null RecyclerView sorts before one without.
                if ((view == null) != (otherTask.d == null)) {
                    return view == null ? 1 : -1;
                }
                // Among tasks alike in that, those with a true sort first.
                if (task.a != otherTask.a) {
                    return task.a ? -1 : 1;
                }
                // Then larger b first, and finally smaller c first.
                int difference = otherTask.b - task.b;
                if (difference != 0) {
                    return difference;
                }
                difference = task.c - otherTask.c;
                if (difference != 0) {
                    return difference;
                }
                return 0;
            }
            case 17:
                return Integer.valueOf(((Channel) obj).number).compareTo(Integer.valueOf(((Channel) obj2).number));
            case 18:
                return Integer.valueOf(((SourcedCatalogItem) obj).source.rank).compareTo(Integer.valueOf(((SourcedCatalogItem) obj2).source.rank));
            case 19: {
                RecentChannelEntry recentChannelEntry = (RecentChannelEntry) obj2;
                // Descending by the later of watchedAt and removedAt; for example, watchedAt 100
                // and removedAt 250 sort by 250.
                return Long.valueOf(Math.max(recentChannelEntry.watchedAt, recentChannelEntry.removedAt)).compareTo(Long.valueOf(Math.max(((RecentChannelEntry) obj).watchedAt, ((RecentChannelEntry) obj).removedAt)));
            }
            case 20: {
                RecentChannelEntry recentChannelEntry = (RecentChannelEntry) obj;
                // The same key as kind 19, ascending.
                return Long.valueOf(Math.max(recentChannelEntry.watchedAt, recentChannelEntry.removedAt)).compareTo(Long.valueOf(Math.max(((RecentChannelEntry) obj2).watchedAt, ((RecentChannelEntry) obj2).removedAt)));
            }
            case 21: {
                StreamType detectedType = StreamUrls.detectStreamType((String) obj);
                StreamType hls = StreamType.Hls;
                // URLs detected as HLS get rank 0 and sort before all other stream types.
                Integer rank = Integer.valueOf(detectedType == hls ? 0 : 1);
                return rank.compareTo(Integer.valueOf(StreamUrls.detectStreamType((String) obj2) == hls ? 0 : 1));
            }
            case 22:
                return Long.valueOf(((MediaItem) obj).version).compareTo(Long.valueOf(((MediaItem) obj2).version));
            case 23:
                // Pairs order by the version of the MediaItem in second.
                return Long.valueOf(((MediaItem) ((Pair2) obj).second).version).compareTo(Long.valueOf(((MediaItem) ((Pair2) obj2).second).version));
            case 24:
                return Integer.valueOf(((Episode) obj).number).compareTo(Integer.valueOf(((Episode) obj2).number));
            case 25:
                return Long.valueOf(((ItemAction) obj).timestamp).compareTo(Long.valueOf(((ItemAction) obj2).timestamp));
            case 26:
                return Long.valueOf(((ResumeState) obj).index).compareTo(Long.valueOf(((ResumeState) obj2).index));
            case 27:
                return Long.valueOf(((Progress) obj).position).compareTo(Long.valueOf(((Progress) obj2).position));
            case 28:
                // Same ordering as kind 8.
                return qo1.A(((Named) obj).name, ((Named) obj2).name);
            default:
                // Any kind outside 0 to 28, including negative bytes, orders Named values by
                // sequence.
                return Long.valueOf(((Named) obj).sequence).compareTo(Long.valueOf(((Named) obj2).sequence));
        }
    }
}
