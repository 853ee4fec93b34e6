/*
 * Converts PlaylistEntry to and from kotlinx.serialization formats through a 19-element descriptor
 * that the static block builds once. Decoding reads elements in whatever order the format gives
 * them, keeps every text element in one array and passes a bit mask of the elements it saw to
 * PlaylistEntry's constructor. Encoding always writes elements 0, 1, 2 and 7, and writes each
 * other element only when its value differs from the value treated as its default, or when the
 * output reports that every element must be written.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * PlaylistEntry's serializer. Elements 0 to 18 are the constructor fields in order; id, title,
 * group and source are required, and an optional field equal to its default is left out.
 */
public final class PlaylistEntrySerializer implements j81 {
    public static final PlaylistEntrySerializer INSTANCE = new PlaylistEntrySerializer();
    private static final String[] NAMES = {"id", "title", "group", "tvgId", "tvgName", "number", "logo", "source",
            "kind", "show", "season", "episode", "numbered", "evidence", "contract", "legacyId", "legacyShowId",
            "legacyGroupId", "previousId"};
    private static final cn3 descriptor;

    static {
        cn3 builder = new cn3("co.il.evmemex.tmiptv.m3u.PlaylistEntry", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only indices 0, 1, 2 and 7 (id, title, group, source) are marked required; for
            // example i = 3 (tvgId) gives true, and i = 7 gives false.
            builder.l(NAMES[i], i > 2 && i != 7);
        }
        descriptor = builder;
    }

    private static es1 enumSerializer(int index) {
        return (es1) PlaylistEntry.serializers[index].getValue();
    }

    private static es1 nullableString() {
        return KSerializerAdapter.of(BuiltinSerializersKt.getNullable(vp4.a.real));
    }

    @Override
    public final Object a(ed0 decoding) {
        SerialDescriptor desc = descriptor;
        z40 struct = decoding.c(desc);
        int mask = 0;
        // Indexed by element number, so the text cases 0–6, 9 and 15–18 share one array; slots of
        // the non-text elements stay null and are never read.
        String[] texts = new String[NAMES.length];
        PlaylistSource source = null;
        ContentType2 kind = null;
        ContentType2 evidence = null;
        // Elements that are absent keep these zero, false or null values; the mask tells the
        // constructor which values were actually read.
        int season = 0;
        int episode = 0;
        int contract = 0;
        boolean numbered = false;
        while (true) {
            // A return of -1 ends the structure; any other value is the index of the next element.
            int k = struct.k(desc);
            if (k == -1) {
                break;
            }
            switch (k) {
                case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 9:
                    texts[k] = struct.q(desc, k);
                    break;
                case 7:
                    source = (PlaylistSource) struct.w(desc, 7, PlaylistSourceSerializer.INSTANCE, source);
                    break;
                case 8:
                    kind = (ContentType2) struct.w(desc, 8, enumSerializer(8), kind);
                    break;
                case 10:
                    season = struct.x(desc, 10);
                    break;
                case 11:
                    episode = struct.x(desc, 11);
                    break;
                case 12:
                    numbered = struct.t(desc, 12);
                    break;
                case 13:
                    // The nullable elements (13 and 15–18) are read with j, which is given the
                    // previous value, so a null in the input is kept.
                    evidence = (ContentType2) struct.j(desc, 13, enumSerializer(13), evidence);
                    break;
                case 14:
                    contract = struct.x(desc, 14);
                    break;
                case 15: case 16: case 17: case 18:
                    texts[k] = (String) struct.j(desc, k, vp4.a, texts[k]);
                    break;
                default:
                    SerializationUtils.h(k);
                    return null;
            }
            // Each element read sets its own bit; reading tvgId (k = 3) and season (k = 10) adds 8
            // and 1024 to the mask.
            mask |= 1 << k;
        }
        // The structure is closed only after the loop has seen the end marker.
        struct.b(desc);
        return new PlaylistEntry(mask, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], source,
                kind, texts[9], season, episode, numbered, evidence, contract, texts[15], texts[16], texts[17], texts[18]);
    }

    /**
     * These are the child serializers in element order; 13 and 15–18 are wrapped as nullable to
     * match how they are decoded.
     */
    @Override
    public final es1[] b() {
        vp4 string = vp4.a;
        es1 nullableString = nullableString();
        return new es1[]{string, string, string, string, string, string, string,
                KSerializerAdapter.of(PlaylistSourceSerializer.INSTANCE), enumSerializer(8), string, xn1.a, xn1.a,
                xq.a, KSerializerAdapter.of(BuiltinSerializersKt.getNullable(enumSerializer(13))), xn1.a,
                nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final void c(br0 encoding, Object value) {
        PlaylistEntry self = (PlaylistEntry) value;
        SerialDescriptor desc = descriptor;
        a50 output = encoding.c(desc);
        // When this is true, every optional check below passes and default values are written too.
        boolean all = output.f(desc);
        output.p(desc, 0, self.id);
        output.p(desc, 1, self.title);
        output.p(desc, 2, self.group);
        String[] optionalTexts = {self.tvgId, self.tvgName, self.number, self.logo};
        for (int i = 0; i < optionalTexts.length; i++) {
            // An optional text equal to "" is left out; a tvgId of "" writes nothing for element
            // 3.
            if (all || !optionalTexts[i].equals("")) {
                output.p(desc, 3 + i, optionalTexts[i]);
            }
        }
        output.t(desc, 7, PlaylistSourceSerializer.INSTANCE, self.source);
        if (all || self.kind != ContentType2.Live) {
            output.t(desc, 8, enumSerializer(8), self.kind);
        }
        if (all || !self.show.equals("")) {
            output.p(desc, 9, self.show);
        }
        // The skipped value here is 1, not 0, so season 1 is omitted and season 2 is written.
        if (all || self.season != 1) {
            output.k(10, self.season, desc);
        }
        if (all || self.episode != 0) {
            output.k(11, self.episode, desc);
        }
        if (all || self.numbered) {
            output.q(desc, 12, self.numbered);
        }
        if (all || self.evidence != null) {
            output.w(desc, 13, enumSerializer(13), self.evidence);
        }
        if (all || self.contract != 0) {
            output.k(14, self.contract, desc);
        }
        String[] ids = {self.legacyId, self.legacyShowId, self.legacyGroupId, self.previousId};
        for (int i = 0; i < ids.length; i++) {
            // Null ids are omitted unless all elements are forced.
            if (all || ids[i] != null) {
                output.w(desc, 15 + i, vp4.a, ids[i]);
            }
        }
        output.b(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
