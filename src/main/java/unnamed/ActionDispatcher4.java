/*
 * Acts as a single function object whose behaviour is chosen by the byte kind given to the
 * constructor. a() casts its input to the type that kind expects and returns one of four things:
 * the unit value for side-effect cases, a field of the input, a fixed string, or a computed
 * result. Kinds 2 to 4 run DELETE statements on media tables through Database.query. Kind 10 reads
 * a version string from a cursor and reports whether it is at least 3.24. Kind 16 hands a new
 * kind-20 instance to an Event2, and that instance marks a Progress in state 5 as completed. Any
 * throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.util.Log;

import unnamed.ProgressSource.Event2;

import java.util.ArrayList;

public final class ActionDispatcher4 implements p61 {

    /**
     * Selects the branch a() takes; values other than 0 to 28 fall to the default branch, which
     * expects a SourcedCatalogCategory.
     */
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        try {
            switch (kind) {
                case 0:
                    ((Boolean) input).getClass();
                    return UnitValue.INSTANCE;

                case 1:
                    ((Long) input).getClass();
                    return UnitValue.INSTANCE;

                case 2:
                    ((Database) input).getClass();
                    // The cursor is stepped once and closed in finally, so it is released even
                    // when next() throws; kinds 3 and 4 follow the same pattern for their tables.
                    Cursor2 cursor2 = ((Database) input).query("DELETE FROM media_cache");
                    try {
                        cursor2.next();
                    } finally {
                        cursor2.close();
                    }

                    return UnitValue.INSTANCE;

                case 3:
                    ((Database) input).getClass();
                    Cursor2 cursor1 = ((Database) input).query("DELETE FROM media_items");
                    try {
                        cursor1.next();
                    } finally {
                        cursor1.close();
                    }
                    return UnitValue.INSTANCE;

                case 4:
                    ((Database) input).getClass();

                    Cursor2 cursor = ((Database) input).query("DELETE FROM media_catalogs");
                    try {
                        cursor.next();
                    } finally {
                        cursor.close();
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    ((ApiResponse) input).getClass();
                    return ((ApiResponse) input).body;

                case 6:
                    ((String) input).getClass();
                    return "?";

                case 7:
                    ((String) input).getClass();
                    return "?";

                case 8:
                    ((String) input).getClass();
                    return "?";

                case 9:
                    ((String) input).getClass();
                    return "?";

                // 数据库查询查询到的数据解析
                case 10:
                    String version;
                    Cursor2 row = (Cursor2) input;
                    // An empty cursor gives an empty version string, which yields no numeric parts
                    // and so reports false.
                    if (row.next()) {
                        version = row.getString(0);
                    } else version = "";
                    boolean supportsUpsert = false;

                    ArrayList parts = new ArrayList();
                    // Each piece produced for the '.' delimiter is kept only if
                    // NumberUtils.parseOrNull turns it into an Integer; unparsable pieces are
                    // dropped rather than failing.
                    for (String next : (Iterable<String>) xp4.R0(version, new char[]{'.'}, 6)) {
                        Integer orNull = NumberUtils.parseOrNull(next);
                        if (orNull != null) {
                            parts.add(orNull);
                        }
                    }
                    // Needs at least two numbers: 3.24 or 3.40 give true, 4.0 gives true, 3.22
                    // gives false, and a lone 3 gives false because only one part exists.
                    if (parts.size() >= 2 && (((Number) parts.get(0)).intValue() > 3 || (((Number) parts.get(0)).intValue() == 3 && ((Number) parts.get(1)).intValue() >= 24))) {
                        supportsUpsert = true;
                    }
                    Log.d("TMIPTV_MEDIA", "room sqlite version=" + version + " upsert=" + supportsUpsert);

                    return supportsUpsert;

                case 11:
                    // Only a null check; this branch always returns null.
                    input.getClass();
                    return null;

                case 12:
                    ((Model) input).getClass();
                    return ((Model) input).value;

                case 13:
                    ((Episode) input).getClass();
                    return Strings.concat("episode:", ((Episode) input).number);

                case 14:
                    ((String) input).getClass();
                    return UnitValue.INSTANCE;

                case 15:
                    ((Wrapper) input).getClass();

                    return ((MediaCategory) ((Wrapper) input).payload).id;

                case 16:
                    ((Event2) input).getClass();
                    ((Event2) input).dispatch(new ActionDispatcher4((byte) 20));
                    return UnitValue.INSTANCE;

                case 17:
                    ((Wrapper) input).getClass();

                    MediaCategory category = (MediaCategory) ((Wrapper) input).payload;
                    return category.id;

                case 18:
                    ((AccountInfo2) input).getClass();
                    return ((AccountInfo2) input).id;

                case 19:
                    ((String) input).getClass();
                    return (String) input;

                case 20:
                    ((Progress) input).getClass();

                    // Other states are left untouched; this branch only ever sets completed to
                    // true and never clears it.
                    if (((Progress) input).state == 5) {
                        ((Progress) input).completed = true;
                    }
                    return UnitValue.INSTANCE;

                case 21:
                    ((Info) input).getClass();
                    return ((Info) input).value;

                case 22:
                    ((Identifier) input).getClass();
                    return ((Identifier) input).value;

                case 23:
                    ((Integer) input).getClass();
                    return "poster";


                case 24:
                    ((Clock2) input).getClass();

                    long elapsed = ChannelListUtils.elapsed(Clock2.source);
                    // The input is only null-checked; the result wraps the elapsed value taken
                    // from the static Clock2.source.
                    return new vb1(elapsed);

                case 25:
                    ((Canvas2) input).getClass();

                    Canvas2.drawArc(((Canvas2) input), ColorPalette.colorF, -90.0F, 270.0F, 0L, 0L, new Animation(((Canvas2) input).toPixels(5.0F), 0.0f, 1, 0, 26), 880);
                    return UnitValue.INSTANCE;

                case 26:
                    // No getClass() check here, so a null input is returned as null instead of
                    // throwing.
                    return (String) input;

                case 27:
                    Range range1 = (Range) input;
                    // Builds the text "[start, end)"; for example start 2 and end 5 give "[2, 5)".
                    return Strings.join("[", range1.start, ", ", range1.end, ")");

                case 28:
                    ((Record) input).getClass();
                    return ((Record) input).title;

                default:
                    // Every kind outside 0 to 28 lands here, and its ref must be a
                    // SourceCategoryRef or the cast throws.
                    SourcedCatalogCategory category2 = (SourcedCatalogCategory) input;
                    category2.getClass();

                    return ((SourceCategoryRef) category2.ref).kind;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave a() unwrapped, even though a() declares none.
            throw sneakyThrow(thrown);
        }

    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never produced, because the method always
        // throws; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
