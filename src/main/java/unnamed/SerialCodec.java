package unnamed;

/** A serializer as a companion's serializer() returns it. */
public interface SerialCodec extends KSerializer {
}
