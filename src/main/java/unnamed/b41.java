package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A font scale converter (the real one): a converts dp to sp, b sp to dp. */
public interface b41 extends FontScaleConverter {
    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}
