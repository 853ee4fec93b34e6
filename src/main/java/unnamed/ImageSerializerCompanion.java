/*
 * Returns the codec held in Lookup.INSTANCE whenever serializer is called.
 */
package unnamed;

import unnamed.SettingsProviderDefaults.Lookup;

public final class ImageSerializerCompanion {
   public final SerialCodec serializer() {
      return Lookup.INSTANCE;
   }
}
