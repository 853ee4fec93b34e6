package unnamed;

/** The serializer of an enum by its constants' names; see {@link ur0}. */
public final class EnumValuesSerializer extends ur0 {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
