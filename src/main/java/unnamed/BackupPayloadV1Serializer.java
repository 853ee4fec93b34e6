package unnamed;

/** BackupPayloadV1's generated serializer under the name its model and ItemSchema use. */
public final class BackupPayloadV1Serializer {
    public static final BackupPayloadSerializer INSTANCE = BackupPayloadSerializer.INSTANCE;

    private BackupPayloadV1Serializer() {
    }
}
