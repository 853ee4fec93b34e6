/*
 * Provides a shared DEFAULT instance that joins BackupRecordingJobSerializer.INSTANCE with two
 * indexed function objects; this class adds no behavior of its own beyond FilteredSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultLensHolder extends FilteredSerializer {

   public static final DefaultLensHolder DEFAULT = new DefaultLensHolder(BackupRecordingJobSerializer.INSTANCE, new IndexedFunction1((byte) 1), new IndexedFunction2((byte) 17));


   public DefaultLensHolder(KSerializer serializer, Function1 filter, Function2 transform) {
      super(serializer, filter, transform);
   }
}
