/*
 * Holds one live stream entry as decoded from JSON, where any of the eleven fields may be absent.
 * The seen1 constructor keeps an argument only when its bit is set and stores null otherwise, so a
 * decoder must set bit k for the k-th field. num, streamId, categoryId and tvArchive are kept as
 * raw JsonElement values, which leaves their reading to callers. equals, hashCode and toString
 * cover all eleven fields and accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamLiveStreamDto {

    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public final String containerExtension;
    /**
     * Kept as raw JSON so the value can take any JSON shape, such as a number or a string.
     */
    public final JsonElement categoryId;
    public final String customSid;
    public final String directSource;
    public final String epgChannelId;
    public final String name;
    public final JsonElement num;
    public final JsonElement streamId;
    public final String streamIcon;
    public final String streamUrl;
    public final JsonElement tvArchive;

    /**
     * Bits follow declaration order: 1 num, 2 name, 4 streamId, 8 streamIcon, 16 epgChannelId, 32
     * categoryId, 64 customSid, 128 tvArchive, 256 containerExtension, 512 directSource and 1024
     * streamUrl. With seen1 = 3 only num and name are kept, and seen1 = 1026 keeps name and
     * streamUrl; arguments whose bit is clear are discarded even when non-null.
     */
    public XtreamLiveStreamDto(int seen1, JsonElement num, String name, JsonElement streamId, String streamIcon, String epgChannelId, JsonElement categoryId, String customSid, JsonElement tvArchive, String containerExtension, String directSource, String streamUrl) {
        // No bit is required, so seen1 = 0 yields an object with every field null.
        if ((seen1 & 1) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen1 & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen1 & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen1 & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen1 & 64) == 0) {
            this.customSid = null;
        } else {
            this.customSid = customSid;
        }
        if ((seen1 & 128) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen1 & 256) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen1 & 512) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
        if ((seen1 & 1024) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
    }

    /**
     * Compares all eleven fields with the null-safe areEqual, so two objects missing the same
     * fields are equal; JsonElement fields compare with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamLiveStreamDto)) {
            return false;
        }
        XtreamLiveStreamDto o = (XtreamLiveStreamDto) other;
        if (!Intrinsics.areEqual(this.num, o.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, o.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, o.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, o.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, o.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSid, o.customSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvArchive, o.tvArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, o.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSource, o.directSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, o.streamUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each one and counting null as
     * 0. With only streamUrl set the result is streamUrl.hashCode(); with only num set it is
     * num.hashCode() times 31 to the tenth power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        int iHashCode;
        JsonElement num = this.num;
        int iHashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement jsonElement = this.streamId;
        int iHashCode4 = (iHashCode3 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str2 = this.streamIcon;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.epgChannelId;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JsonElement jsonElement2 = this.categoryId;
        int iHashCode7 = (iHashCode6 + (jsonElement2 == null ? 0 : jsonElement2.hashCode())) * 31;
        String str4 = this.customSid;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        JsonElement jsonElement3 = this.tvArchive;
        int iHashCode9 = (iHashCode8 + (jsonElement3 == null ? 0 : jsonElement3.hashCode())) * 31;
        String str5 = this.containerExtension;
        int iHashCode10 = (iHashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.directSource;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.streamUrl;
        // The last field is added without a further multiplication by 31.
        if (str7 == null) {
            iHashCode = 0;
        } else {
            iHashCode = str7.hashCode();
        }
        return iHashCode11 + iHashCode;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the first eight are appended directly, so a null
        // field prints as null.
        StringBuilder sb = new StringBuilder("XtreamLiveStreamDto(num=");
        sb.append(this.num);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", customSid=");
        sb.append(this.customSid);
        sb.append(", tvArchive=");
        sb.append(this.tvArchive);
        sb.append(", containerExtension=");
        // The last three fields and the closing parenthesis are appended through the HashUtils
        // helpers.
        HashUtils.appendFields(sb, this.containerExtension, ", directSource=", this.directSource, ", streamUrl=");
        return HashUtils.finishToString(sb, this.streamUrl, ")");
    }
}
