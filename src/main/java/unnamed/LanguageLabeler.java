package unnamed;

import java.util.Locale;

/**
 * Names a track's language code in the UI language format (kind 4 audio, 5 subtitles; both the
 * same); a code the platform does not know stays as given.
 */
public final class LanguageLabeler implements OneArgFunction {
    public final Language format;
    public final byte kind;

    public LanguageLabeler(Language format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        String tag = String.valueOf(code);
        String name = Locale.forLanguageTag(tag).getDisplayLanguage(Locale.forLanguageTag(format.tag));
        return name.isEmpty() ? tag : name;
    }
}
