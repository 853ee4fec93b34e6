/*
 * Singleton function reference to MediaSyncUtil.decodeEntry. apply casts its argument to
 * PlaylistEntryEntity, rejects null with NullPointerException via getClass, and returns the
 * decoded entry; the constructor only forwards reference metadata to the base class.
 */
package unnamed;

public final class PlaylistEntryDecoder extends FunctionReferenceBase implements UnaryFunction {
   public static final PlaylistEntryDecoder INSTANCE = new PlaylistEntryDecoder(1, MediaSyncUtil.class, "decodeEntry", "decodeEntry(Lco/il/evmemex/tmiptv/m3u/PlaylistEntryEntity;)Lco/il/evmemex/tmiptv/m3u/PlaylistEntry;", 1);

   @Override
   public final Object apply(Object value) {
      PlaylistEntryEntity entity = (PlaylistEntryEntity)value;
      entity.getClass();
      return MediaSyncUtil.decodeEntry(entity);
   }

   public PlaylistEntryDecoder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
