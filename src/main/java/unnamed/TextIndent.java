/*
 * Value type for a paragraph indent, with one packed text-unit value for the first line and one
 * for the remaining lines. NONE packs zero into both. Equality checks each value with
 * TextUnitOps.equalUnits, and toString describes each one.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE = new TextIndent(InfoProvider.pack(0), InfoProvider.pack(0));
    public final long firstLine;
    public final long restLine;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitOps.equalUnits(this.firstLine, textIndent.firstLine) && TextUnitOps.equalUnits(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        UnitType[] unitTypes = TextUnitOps.UNIT_TYPES;
        // Hashes the raw longs: the firstLine hash times 31, plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return TextFormat.concat5("TextIndent(firstLine=", TextUnitOps.describe(this.firstLine), ", restLine=", TextUnitOps.describe(this.restLine), ")");
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }
}
