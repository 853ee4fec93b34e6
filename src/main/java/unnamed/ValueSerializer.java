package unnamed;

/** A serializer as the app casts it for Json encode/decode; INSTANCE is BackupResumeState's. */
public interface ValueSerializer extends KSerializer {
    ValueSerializer INSTANCE = BackupResumeStateSerializer.INSTANCE;
}
