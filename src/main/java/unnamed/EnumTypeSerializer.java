package unnamed;

/** The serializer of an enum by its constants' names; see {@link ur0}. */
public final class EnumTypeSerializer extends ur0 {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
