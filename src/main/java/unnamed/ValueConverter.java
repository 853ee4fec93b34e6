/*
 * One function object serves many conversions chosen by the kind byte given at construction. apply
 * casts its argument to the type that kind expects, so a wrong type fails with ClassCastException.
 * Most kinds come in mirrored pairs: 14 and 13 for Bounds, 12 and 11 for Dimensions, 10 and 9 for
 * Duration, 8 and 7 for Offset, 6 and 5 for Size, 4 and 3 for DpOffset, 2 and 1 for DpValue. Any
 * byte outside 0 to 18 reaches the default branch.
 */
package unnamed;

import java.util.ArrayList;
import unnamed.FunctionNames.Function1;

// Converts values to and from their animation vectors, and runs the watch_state queries.
public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        try {
            switch (kind) {
                case 17: {
                    Database db = (Database) object;
                    // getClass() throws NullPointerException on a null argument, so it works as a
                    // non-null check before the query runs; cases 16, 18 and the default branch
                    // use it the same way.
                    db.getClass();
                    Cursor2 cursor = db.query("DELETE FROM watch_state");
                    // The cursor is stepped once and then closed in finally, even when that step
                    // throws.
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    Database db = (Database) object;
                    db.getClass();
                    Cursor2 cursor = db.query("SELECT * FROM watch_state");
                    ArrayList result;
                    try {
                        // Every column position is resolved before any row is read, so a missing
                        // column throws before the loop starts, and the finally block still closes
                        // the cursor.
                        int idxKey = ComposeHelpers.getColumnIndexOrThrow(cursor, "key");
                        int idxAccountKey = ComposeHelpers.getColumnIndexOrThrow(cursor, "accountKey");
                        int idxMediaType = ComposeHelpers.getColumnIndexOrThrow(cursor, "mediaType");
                        int idxItemId = ComposeHelpers.getColumnIndexOrThrow(cursor, "itemId");
                        int idxGroupId = ComposeHelpers.getColumnIndexOrThrow(cursor, "groupId");
                        int idxGroupTitle = ComposeHelpers.getColumnIndexOrThrow(cursor, "groupTitle");
                        int idxItemTitle = ComposeHelpers.getColumnIndexOrThrow(cursor, "itemTitle");
                        int idxCategoryId = ComposeHelpers.getColumnIndexOrThrow(cursor, "categoryId");
                        int idxPoster = ComposeHelpers.getColumnIndexOrThrow(cursor, "poster");
                        int idxSeason = ComposeHelpers.getColumnIndexOrThrow(cursor, "seasonNumber");
                        int idxEpisode = ComposeHelpers.getColumnIndexOrThrow(cursor, "episodeNumber");
                        int idxPositionMs = ComposeHelpers.getColumnIndexOrThrow(cursor, "positionMs");
                        int idxDurationMs = ComposeHelpers.getColumnIndexOrThrow(cursor, "durationMs");
                        int idxStatus = ComposeHelpers.getColumnIndexOrThrow(cursor, "status");
                        int idxRemovedFromContinueWatching = ComposeHelpers.getColumnIndexOrThrow(cursor, "removedFromContinueWatching");
                        int idxUpdatedAt = ComposeHelpers.getColumnIndexOrThrow(cursor, "updatedAt");

                        // An empty table yields an empty list, never null.
                        result = new ArrayList();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(idxKey);
                            String accountKey = cursor.getString(idxAccountKey);
                            String mediaType = cursor.getString(idxMediaType);
                            String itemId = cursor.getString(idxItemId);
                            String groupId = cursor.getString(idxGroupId);
                            String groupTitle = cursor.getString(idxGroupTitle);
                            String itemTitle = cursor.getString(idxItemTitle);
                            String categoryId = cursor.getString(idxCategoryId);
                            String poster = cursor.getString(idxPoster);
                            Integer seasonNumber = null;
                            // Season and episode stay null when the column is SQL NULL; otherwise
                            // the long is narrowed to int, keeping only its low 32 bits.
                            if (!cursor.isNull(idxSeason)) {
                                seasonNumber = (int) cursor.getLong(idxSeason);
                            }
                            Integer episodeNumber = null;
                            if (!cursor.isNull(idxEpisode)) {
                                episodeNumber = (int) cursor.getLong(idxEpisode);
                            }
                            long positionMs = cursor.getLong(idxPositionMs);
                            long durationMs = cursor.getLong(idxDurationMs);
                            String status = cursor.getString(idxStatus);
                            // The flag is stored as an integer, and any nonzero value, e.g. 1 or
                            // 2, reads as true.
                            boolean removedFromContinueWatching = ((int) cursor.getLong(idxRemovedFromContinueWatching)) != 0;
                            long updatedAt = cursor.getLong(idxUpdatedAt);
                            // The constructor arguments follow the same order as the column
                            // lookups above, so adding a column means changing both places.
                            WatchStateEntity item = new WatchStateEntity(
                                    key,
                                    accountKey,
                                    mediaType,
                                    itemId,
                                    groupId,
                                    groupTitle,
                                    itemTitle,
                                    categoryId,
                                    poster,
                                    seasonNumber,
                                    episodeNumber,
                                    positionMs,
                                    durationMs,
                                    status,
                                    removedFromContinueWatching,
                                    updatedAt);
                            result.add(item);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                case 18: {
                    IdentityHolder result = (IdentityHolder) object;
                    result.getClass();
                    // The argument is returned unchanged once the null check has passed.
                    return result;
                }
                case 15:
                    return Float.valueOf(((FloatValue) object).value);
                case 14: {
                    Bounds bounds = (Bounds) object;
                    return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                case 13: {
                    FloatRect rect = (FloatRect) object;
                    float l = rect.left;
                    float t = rect.top;
                    float r = rect.right;
                    float b = rect.bottom;
                    return new Bounds(l, t, r, b);
                }
                case 12: {
                    // Rounds both components, clamped at zero, and packs them into one long
                    FloatPair p = (FloatPair) object;
                    float x = p.x, y = p.y;
                    int w = Math.max(Math.round(x), 0);
                    int h = Math.max(Math.round(y), 0);
                    // Example: (3.6, -2.4) rounds to 4 and -2, the clamp turns -2 into 0, and the
                    // pair packs as 4L << 32 = 17179869184.
                    return new Dimensions(((long) w << 32) | (h & 0xFFFFFFFFL));
                }
                case 11: {
                    // Unpacks the two ints and widens them to floats
                    int packed = (int) (((Dimensions) object).packedValue >> 32);
                    // The shift yields the high int and the plain cast the low int, so 17179869184
                    // unpacks to FloatPair(4.0, 0.0).
                    int packed2 = (int) (((Dimensions) object).packedValue);
                    return new FloatPair(packed, packed2);
                }
                case 10: {
                    // Rounds both components and packs them into one long
                    FloatPair p = (FloatPair) object;
                    // The mask stops a negative y from filling the upper 32 bits with ones: (2.5,
                    // -1.2) rounds to 3 and -1 and packs as 3L << 32 | 0xFFFFFFFF.
                    long seconds = (((long) Math.round(p.x) << 32) | (Math.round(p.y) & 0xFFFFFFFFL));
                    return new Duration(seconds);
                }
                case 9: {
                    // Unpacks the two ints and widens them to floats
                    int packed = (int) (((Duration) object).packedValue >> 32);
                    // The plain cast keeps the sign of the low half, so 3L << 32 | 0xFFFFFFFF
                    // unpacks to 3.0 and -1.0.
                    int packed2 = (int) (((Duration) object).packedValue);
                    return new FloatPair(packed, packed2);
                }
                case 8: {
                    FloatPair p = (FloatPair) object;
                    float x = p.x, y = p.y;
                    // Raw float bit patterns are packed, with x in the high half and y in the low
                    // half, so kind 7 gets the floats back unrounded. Kinds 6 and 4 use the same
                    // layout for Size and DpOffset.
                    return new Offset((((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
                }
                case 7: {
                    int packed = (int) (((Offset) object).packedValue >> 32);
                    int packed2 = (int) (((Offset) object).packedValue);
                    return new FloatPair(Float.intBitsToFloat(packed), Float.intBitsToFloat(packed2));
                }
                case 6: {
                    FloatPair p = (FloatPair) object;
                    float x = p.x, y = p.y;
                    return new Size((((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
                }
                case 5: {
                    int packed = (int) (((Size) object).packedValue >> 32);
                    int packed2 = (int) (((Size) object).packedValue);
                    return new FloatPair(Float.intBitsToFloat(packed), Float.intBitsToFloat(packed2));
                }
                case 4: {
                    FloatPair p = (FloatPair) object;
                    float x = p.x, y = p.y;
                    return new DpOffset((((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
                }
                case 2:
                    return new DpValue(((FloatValue) object).value);
                case 3: {
                    int packed = (int) (((DpOffset) object).packedValue >> 32);
                    int packed2 = (int) (((DpOffset) object).packedValue);
                    return new FloatPair(Float.intBitsToFloat(packed), Float.intBitsToFloat(packed2));
                }
                case 1:
                    return new FloatValue(((DpValue) object).value);
                case 0:
                    // The int cast truncates toward zero, e.g. 2.9 becomes 2 and -2.9 becomes -2,
                    // and NaN becomes 0.
                    return Integer.valueOf((int) ((FloatValue) object).value);
                default: {
                    CatalogLine cat = (CatalogLine) object;
                    cat.getClass();
                    // Every byte not matched above lands here, including negative ones.
                    return cat.value;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves apply unchanged rather than wrapped; the
            // RuntimeException return type only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
