/*
 * Singleton function reference of arity two that builds a new ky from a long id and a previous ky,
 * carrying over that ky's g value.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceBase implements d71 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object i(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ky segment = (ky) obj2;
        // reading the field makes sure ChannelSegments is initialized
        ky defaultSegment = ChannelSegments.DEFAULT_SEGMENT;
        // Throws NullPointerException when the previous ky's g is null; otherwise the new ky gets
        // the given id, the previous ky, its g and 0.
        return new ky(longValue, segment, Objects.requireNonNull(segment.g), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
