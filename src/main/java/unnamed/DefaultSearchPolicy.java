/*
 * Shared default FilteredSerializer, built once at class load from Serializers.INSTANCE, a
 * KeySelector and a DispatchFunction3. The constructor only forwards its three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultSearchPolicy extends FilteredSerializer {
   public static final DefaultSearchPolicy DEFAULT;

   static {
      SearchPolicyConfig.Companion.getClass();
      DEFAULT = new DefaultSearchPolicy(Serializers.INSTANCE, new KeySelector((byte)16), new DispatchFunction3((byte)10));
   }

   public DefaultSearchPolicy(ValueSerializer serializer, Function1 selector, Function2 dispatcher) {
      super(serializer, selector, dispatcher);
   }
}
