/*
 * An IOException subtype built from a message and a cause.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
   public IoFailureException(String message, Throwable cause) {
      super(message, cause);
   }
}
