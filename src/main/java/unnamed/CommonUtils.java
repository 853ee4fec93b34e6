package unnamed;

/** Shared helpers of the app; each caller part adds the members it uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static pb3 createStateHolder(Object value) {
        return uu1.x(value);
    }

    /** A Compose mutable state holding value (mutableStateOf). */
    public static pb3 stateOf(Object value) {
        return uu1.x(value);
    }

    /** The table as the database has it, read by Room from its PRAGMA table_info and index lists. */
    public static TableInfo readTableInfo(Database db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.connection, tableName));
    }

    /**
     * The best-rated image of the language among the candidates (highest vote average, then most
     * votes), or null when none has that language.
     */
    public static ImageCandidate findBestMatch(String language, java.util.List candidates) {
        java.util.ArrayList matching = new java.util.ArrayList();
        for (Object candidate : candidates) {
            if (language.equalsIgnoreCase(((ImageCandidate) candidate).language)) {
                matching.add(candidate);
            }
        }
        return (ImageCandidate) ListsKt.minWith(new KeyComparator(new SelectorLambda((byte) 19), (byte) 8), matching);
    }

    /** The first selected track of a video group, or null when none is selected. */
    public static TrackFormat findSelectedVideoTrack(PlayerTracks tracks) {
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == androidx.media3.common.C.TRACK_TYPE_VIDEO) {
                for (int track = 0; track < group.length; track++) {
                    if (group.group.isTrackSelected(track)) {
                        return group.getFormat(track);
                    }
                }
            }
        }
        return null;
    }

    /** The first track of the first video group, or null when there is no video. */
    public static TrackFormat findFirstVideoTrack(PlayerTracks tracks) {
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == androidx.media3.common.C.TRACK_TYPE_VIDEO && group.length > 0) {
                return group.getFormat(0);
            }
        }
        return null;
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The live categories that UiHelpers.buildFilterState always puts first ("all" and
     * "favorites"); the category filter keeps them whatever the query (guess from those two).
     */
    public static boolean isBuiltInCategory(String id) {
        return "all".equals(id) || "favorites".equals(id);
    }

    /**
     * The pinned categories first, in the order that order names them (by idOf; pinned ids order
     * does not name keep their place after), then the others in their own order.
     */
    public static java.util.ArrayList orderCategories(java.util.List categories, java.util.Set pinned, java.util.List order,
            kotlin.jvm.functions.Function1 idOf) {
        java.util.ArrayList pinnedOnes = new java.util.ArrayList<>();
        java.util.ArrayList others = new java.util.ArrayList<>();
        for (Object category : categories) {
            (pinned.contains(idOf.invoke(category)) ? pinnedOnes : others).add(category);
        }
        java.util.ArrayList result = new java.util.ArrayList<>(ReorderUtils.applyOrder(idOf, pinnedOnes, order));
        result.addAll(others);
        return result;
    }

    /** The modifier with its composed parts resolved for this composer (see Lists.materialize). */
    public static ModifierRef materialize(w71 composer, androidx.compose.ui.Modifier modifier) {
        return Lists.materialize(composer, modifier);
    }

    /** A details line: label over value, one line each (body absent from the first commit; plainest form, see SimpleRows.textPair). */
    public static void detailRow(String label, String value, w71 composer, int changed) {
        SimpleRows.textPair(label, value, null, 1, 1, composer);
    }
}
