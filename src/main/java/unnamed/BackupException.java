/*
 * A CodedIoException subclass that passes its cause and code straight through.
 */
package unnamed;

public final class BackupException extends CodedIoException {
   public BackupException(Exception e, int code) {
      super(e, code);
   }
}
