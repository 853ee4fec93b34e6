package unnamed;

import java.nio.ByteBuffer;

/** The root table of a FlatBuffers payload (as emoji2's MetadataList reads it). */
public final class MetadataBox {
    public ByteBuffer byteBuffer;
    public int bufferPosition;
    public int vtableStart;
    public int vtableSize;
}
