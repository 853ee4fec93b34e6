/*
 * An image result holding a painter and its metadata. equals and hashCode both use the two fields,
 * and toString prints them in a Success(...) form.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessResult extends ImageResult {
    public final Painter painter;
    public final ResultMetadata result;

    public SuccessResult(Painter painter, ResultMetadata metadata) {
        this.painter = painter;
        this.result = metadata;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult o = (SuccessResult) other;
        return painter.equals(o.painter) && result.equals(o.result);
    }

    @Override
    public final int hashCode() {
        // Example: a painter hash of 2 and a metadata hash of 5 give 2 * 31 + 5 = 67.
        return painter.hashCode() * 31 + result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ')';
    }
}
