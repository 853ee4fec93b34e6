package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The real FontFamily.Resolver under the name the text layout cache uses. */
public interface FontResolver extends FontFamily.Resolver {
}
