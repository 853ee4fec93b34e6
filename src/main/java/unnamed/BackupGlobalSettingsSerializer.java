/*
 * Three tables indexed by element drive every step: NAMES gives each element's serial name, KINDS
 * picks its serializer and the read or write call, and bit i of REQUIRED marks element i required.
 * The static block builds the descriptor from NAMES and REQUIRED; b, a and c then walk the same
 * indices. Decoding fills arrays by index and hands a bitmask of the elements seen to the
 * BackupGlobalSettings constructor; encoding reads the fields into an array in the same order.
 * Adding or moving a field means changing the three tables, both field lists and defaultOf
 * together.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for BackupGlobalSettings: 30 elements in field order. Optional elements equal to
 * their default are left out unless the format encodes defaults.
 */
public final class BackupGlobalSettingsSerializer implements j81 {
    public static final BackupGlobalSettingsSerializer INSTANCE = new BackupGlobalSettingsSerializer();
    /**
     * Position is the element index: it must match KINDS, the REQUIRED bits, the constructor
     * arguments in a and the values array in c.
     */
    private static final String[] NAMES = {
            "language", "theme", "showRecentMovies", "showRecentSeries", "parentalEnabled", "pinSalt", "pinHash",
            "subtitleSize", "subtitleColor", "videoOutputMode", "recentItemsEnabled", "showContinueWatching",
            "showRecentChannels", "showFavoriteChannels", "showMyList", "homeRowOrder", "showMovieBrowsePreview",
            "showSeriesBrowsePreview", "displaySize", "streamUserAgent", "customStreamUserAgent", "themeId",
            "customUserAgent", "showFavorites", "showLatest", "openFavoritesFirst", "openLiveTvFavoritesFirst",
            "openEpgFavoritesFirst", "openMoviesFavoritesFirst", "openSeriesFavoritesFirst"};
    /** Element kinds: S string, B boolean, L list, s nullable string, b nullable Boolean. */
    private static final String KINDS = "SSBBBSSSSSBBBBBLBBSssssbbbbbbb";
    /**
     * 0x39f sets bits 0 to 4 and 7 to 9, so language, theme, showRecentMovies, showRecentSeries,
     * parentalEnabled, subtitleSize, subtitleColor and videoOutputMode are required; pinSalt,
     * pinHash and indices 10 to 29 are optional.
     */
    private static final int REQUIRED = 0x39f;
    private static final cn3 descriptor;

    static {
        // Runs after INSTANCE, NAMES and KINDS are set, because Java runs static initializers in
        // textual order; placed above them it would read a null NAMES.
        cn3 builder = new cn3("co.il.evmemex.tmiptv.backup.BackupGlobalSettings", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is true exactly when the element's REQUIRED bit is clear, e.g.
            // false for theme (bit 1) and true for pinSalt (bit 5).
            builder.l(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = builder;
    }

    private BackupGlobalSettingsSerializer() {
    }

    public final fd4 descriptor() {
        return descriptor;
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }

    @Override
    public final es1[] b() {
        es1[] serializers = new es1[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = serializerOf(i);
        }
        return serializers;
    }

    private static es1 serializerOf(int index) {
        // Each call builds the serializer afresh from KINDS; the default branch serves 'b', the
        // only other letter KINDS contains.
        switch (KINDS.charAt(index)) {
            case 'S':
                return vp4.a;
            case 'B':
                return xq.a;
            case 'L': {
                // Only index 15, homeRowOrder, has kind L; its childSerializers entry is used as
                // is when already an es1 and otherwise wrapped by KSerializerAdapter.
                Object list = BackupGlobalSettings.childSerializers[index].getValue();
                return list instanceof es1 ? (es1) list : KSerializerAdapter.of((kotlinx.serialization.KSerializer) list);
            }
            case 's':
                return SerializerUtils.nullable(vp4.a);
            default:
                return SerializerUtils.nullable(xq.a);
        }
    }

    @Override
    public final Object a(ed0 decoder) {
        z40 composite = decoder.c(descriptor);
        Object[] values = new Object[NAMES.length];
        boolean[] flags = new boolean[NAMES.length];
        int seen = 0;
        while (true) {
            // Indices come from the input until -1 marks the end; each one is read with the call
            // its KINDS letter selects.
            int index = composite.k(descriptor);
            if (index == -1) {
                break;
            }
            // Any index outside 0 to 29 is reported through SerializationErrors.unknownField,
            // after which a returns null instead of a settings object.
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.unknownField(index);
                return null;
            }
            char kind = KINDS.charAt(index);
            if (kind == 'S') {
                values[index] = composite.q(descriptor, index);
            } else if (kind == 'B') {
                // Booleans go to flags, so one that never arrives stays false in the array; the
                // seen mask records which were read.
                flags[index] = composite.t(descriptor, index);
            } else if (kind == 'L') {
                values[index] = composite.w(descriptor, index, serializerOf(index), values[index]);
            } else {
                values[index] = composite.j(descriptor, index, serializerOf(index), values[index]);
            }
            // Bit index of seen marks the element present; all 30 fit in an int, e.g. reading only
            // language and theme leaves seen = 0b11 = 3.
            seen |= 1 << index;
        }
        composite.b(descriptor);
        // Arguments follow index order, with the 'B' slots taken from flags and all others cast
        // from values, where an absent element is still null.
        return new BackupGlobalSettings(seen, (String) values[0], (String) values[1], flags[2], flags[3], flags[4],
                (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9],
                flags[10], flags[11], flags[12], flags[13], flags[14], (List) values[15], flags[16], flags[17],
                (String) values[18], (String) values[19], (String) values[20], (String) values[21], (String) values[22],
                (Boolean) values[23], (Boolean) values[24], (Boolean) values[25], (Boolean) values[26],
                (Boolean) values[27], (Boolean) values[28], (Boolean) values[29]);
    }

    @Override
    public final void c(br0 encoder, Object obj) {
        BackupGlobalSettings s = (BackupGlobalSettings) obj;
        // Built in NAMES order so that values[i] lines up with element i as the loop writes it.
        Object[] values = {s.language, s.theme, s.showRecentMovies, s.showRecentSeries, s.parentalEnabled, s.pinSalt,
                s.pinHash, s.subtitleSize, s.subtitleColor, s.videoOutputMode, s.recentItemsEnabled,
                s.showContinueWatching, s.showRecentChannels, s.showFavoriteChannels, s.showMyList, s.homeRowOrder,
                s.showMovieBrowsePreview, s.showSeriesBrowsePreview, s.displaySize, s.streamUserAgent,
                s.customStreamUserAgent, s.themeId, s.customUserAgent, s.showFavorites, s.showLatest,
                s.openFavoritesFirst, s.openLiveTvFavoritesFirst, s.openEpgFavoritesFirst, s.openMoviesFavoritesFirst,
                s.openSeriesFavoritesFirst};
        a50 composite = encoder.c(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            boolean required = (REQUIRED & (1 << i)) != 0;
            // A required element is always written; an optional one is skipped when
            // composite.f(descriptor) is false and its value equals defaultOf(i), so a displaySize
            // of "Standard" is left out.
            if (!required && !composite.f(descriptor) && EqualityUtils.isEqual(values[i], defaultOf(i))) {
                continue;
            }
            char kind = KINDS.charAt(i);
            if (kind == 'S') {
                composite.p(descriptor, i, (String) values[i]);
            } else if (kind == 'B') {
                composite.q(descriptor, i, (Boolean) values[i]);
            } else if (kind == 'L') {
                composite.t(descriptor, i, serializerOf(i), values[i]);
            } else {
                composite.w(descriptor, i, serializerOf(i), values[i]);
            }
        }
        composite.b(descriptor);
    }

    /** The value an optional element takes when it is absent, as the mask constructor sets it. */
    private static Object defaultOf(int index) {
        // Mirrors KINDS: optional 'B' elements give true, displaySize gives "Standard",
        // homeRowOrder gives EmptyItems.INSTANCE, and the nullable 's' and 'b' elements give null.
        // Required indices never get here, because c tests required before calling it.
        switch (index) {
            case 5:
            case 6:
                return "";
            case 15:
                return EmptyItems.INSTANCE;
            case 18:
                return "Standard";
            default:
                return KINDS.charAt(index) == 'B' ? Boolean.TRUE : null;
        }
    }
}
