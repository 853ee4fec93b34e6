package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font family resolver text layout measures with (the real FontFamily.Resolver). */
public interface LayoutDirectionResolver extends FontFamily.Resolver {
}
