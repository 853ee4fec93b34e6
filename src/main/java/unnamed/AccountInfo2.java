package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A live channel of an Xtream catalog: stream id, number, name, EPG channel id, category id, logo,
 * stream type, archive flag and whether it supports time shift. a to i are the same nine values
 * in constructor order.
 */
public class AccountInfo2 extends CatalogItem {
    public static final Companion Companion = new Companion();
    private static final String[] KEYS = {"id", "number", "name", "epgChannelId", "categoryId", "logoUrl", "streamType", "tvArchive"};

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final boolean i;
    public final String streamId;
    public final String number;
    public final String epgChannelId;
    public final String logoUrl;
    /** logoUrl under the name the remote-manage channel rows read. */
    public final String icon;
    public final String streamType;
    public final String tvArchive;
    /** The channel has a catch-up archive (tv_archive). */
    public final boolean timeshift;
    /**
     * Positions 6 and 7 (streamType, tvArchive above) as a recording job's channel columns fill them:
     * the container extension and the direct link that StreamUrls.liveUrls reads.
     */
    public final String extension;
    public final String directSource;
    /** With title (CatalogItem's, the name), the texts a channel search looks in: number and category. */
    public final String subtitle;
    public final String detail;
    /** The text the catch-up panel's search looks in besides the name (AppUtils): the title. */
    public final String description;

    public AccountInfo2(String id, String number, String name, String epgChannelId, String categoryId, String logoUrl,
            String streamType, String tvArchive, boolean timeshift) {
        // id, name, categoryId and the search title (the name) are CatalogItem's fields.
        super(id, name, name, categoryId);
        this.a = this.streamId = id;
        this.b = this.number = number;
        this.c = name;
        this.d = this.epgChannelId = epgChannelId;
        this.e = categoryId;
        this.f = this.logoUrl = this.icon = logoUrl;
        this.g = this.streamType = streamType;
        this.h = this.tvArchive = tvArchive;
        this.i = this.timeshift = timeshift;
        this.extension = streamType;
        this.directSource = tvArchive;
        this.subtitle = number;
        this.detail = categoryId;
        this.description = title;
    }

    /** A copy with id, number and name replaced unless bit 0, 1 or 2 of mask keeps the source's; other fields are kept. */
    public static AccountInfo2 copy(AccountInfo2 source, String id, String number, String name, int mask) {
        return new AccountInfo2((mask & 1) != 0 ? source.a : id, (mask & 2) != 0 ? source.b : number,
                (mask & 4) != 0 ? source.c : name, source.d, source.e, source.f, source.g, source.h, source.i);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The channel's name as a notification shows it. */
    public String getDisplayName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    private String[] texts() {
        return new String[]{a, b, c, d, e, f, g, h};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo2)) {
            return false;
        }
        AccountInfo2 that = (AccountInfo2) other;
        return i == that.i && java.util.Arrays.equals(texts(), that.texts());
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }

    @Override
    public String toString() {
        return "AccountInfo2(id=" + a + ", number=" + b + ", name=" + c + ", epgChannelId=" + d + ", categoryId=" + e
                + ", logoUrl=" + f + ", streamType=" + g + ", tvArchive=" + h + ", timeshift=" + i + ")";
    }

    /** JSON form for the catalog cache (Json format only; read as a tree). */
    private static final class JsonForm implements KSerializer<AccountInfo2> {
        static final JsonForm INSTANCE = new JsonForm();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, AccountInfo2 value) {
            LinkedHashMap content = new LinkedHashMap();
            String[] texts = value.texts();
            for (int k = 0; k < KEYS.length; k++) {
                content.put(KEYS[k], JsonElementKt.JsonPrimitive(texts[k]));
            }
            content.put("timeshift", JsonElementKt.JsonPrimitive(value.i));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(content));
        }

        @Override
        public AccountInfo2 deserialize(Decoder decoder) {
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            String[] texts = new String[KEYS.length];
            for (int k = 0; k < KEYS.length; k++) {
                Object value = object.get(KEYS[k]);
                String text = value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
                texts[k] = text == null ? "" : text;
            }
            Object flag = object.get("timeshift");
            Boolean timeshift = flag instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) flag) : null;
            return new AccountInfo2(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                    timeshift != null && timeshift);
        }
    }

    public static final class Companion {
        public KSerializer<AccountInfo2> serializer() {
            return JsonForm.INSTANCE;
        }
    }
}
