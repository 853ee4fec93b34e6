/*
 * Holds one embedded picture entry: its type, MIME type, description, pixel size, colour depth,
 * colour count and raw bytes. parse reads these fields from a DataReader in a fixed sequence, and
 * each string is preceded by its byte length. writeTo emits only the picture type and bytes.
 * equals and hashCode cover every field, comparing the picture bytes by content.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AttachedPicture implements MetadataEntry {
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final byte[] pictureData;
    public final int width;

    public AttachedPicture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads in this exact order: type, MIME length and ASCII MIME text, description length and
     * UTF-8 description, width, height, colour depth, colour count, then data length and the data
     * itself. Reordering any read shifts every later field.
     */
    public static AttachedPicture parse(DataReader reader) {
        int pictureType = reader.readInt();
        int mimeTypeLength = reader.readInt();
        String mimeType = StringNormalizerKt.normalize(reader.readString(mimeTypeLength, StandardCharsets.US_ASCII));
        int descriptionLength = reader.readInt();
        String description = reader.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int colorDepth = reader.readInt();
        int colorCount = reader.readInt();
        int pictureDataLength = reader.readInt();
        byte[] pictureData = readPictureData(reader, pictureDataLength);
        return new AttachedPicture(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    /**
     * Copies the bytes in pieces of at most 8192, so the buffer grows only as data actually
     * arrives rather than being sized from the declared length up front. For length 20000 the
     * reads are 8192, 8192 and 3616. A length of 0 skips the loop and returns an empty array, and
     * a negative length throws.
     */
    private static byte[] readPictureData(DataReader reader, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, chunk.length);
            reader.readBytes(chunk, 0, count);
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public final void writeTo(FrameWriter frameWriter) {
        frameWriter.write(this.pictureType, this.pictureData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttachedPicture.class != obj.getClass()) {
            return false;
        }
        AttachedPicture that = (AttachedPicture) obj;
        return this.pictureType == that.pictureType && this.mimeType.equals(that.mimeType) && this.description.equals(that.description) && this.width == that.width && this.height == that.height && this.colorDepth == that.colorDepth && this.colorCount == that.colorCount && Arrays.equals(this.pictureData, that.pictureData);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain with 17 as the seed (17 × 31 = 527). Each field is
        // folded in turn, and the content hash of the picture bytes is added last.
        int result = ((((HashUtilsKt.combine(HashUtilsKt.combine((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }

    public final String toString() {
        // Shows only the MIME type and description, leaving out the picture bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
