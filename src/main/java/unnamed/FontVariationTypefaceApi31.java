/*
 * Builds a platform Font for a request whose URI names an installed system font family, applying
 * the request's variation settings when present; null is returned whenever no such font can be
 * made.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontVariationTypefaceApi31 extends FontVariationTypefaceBase {

    /** Creates a {@link Font} instance. */
    @Override
    public final Font createFont(FontRequestInfo requestInfo) {
        Uri uri = requestInfo.uri;

        // When the font URI has the special scheme "systemfont", the font name is given by
        // the URI's authority instead of the URI path.
        String name = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String fontVariationSettings = requestInfo.variationSettings;

        // Only systemfont URIs carry a name here; any other scheme returns null at once.
        if (name == null) {
            return null;
        }
        Typeface systemFontTf = Typeface.create(/* familyName= */ name, Typeface.NORMAL);
        Typeface defaultTf = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        Typeface tf = null;
        // A name that resolves to the same typeface as the default is treated as not found, so
        // unknown families yield null rather than the default font.
        if (systemFontTf != null && !systemFontTf.equals(defaultTf)) {
            tf = systemFontTf;
        }

        if (tf != null) {
            Font font = FontUtils.fromTypeface(tf);
            if (font != null) {
                if (TextUtils.isEmpty(fontVariationSettings)) {
                    return font;
                } else {
                    // A copy with the variation settings is built; if that throws IOException the
                    // error is logged and null is returned.
                    try {
                        return new Font.Builder(font)
                                .setFontVariationSettings(fontVariationSettings)
                                .build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl",
                                "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
