/*
 * Defines how an adapter reports support, claims a socket, configures TLS with a hostname and
 * protocols, and reads the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
   boolean isSupported();

   boolean matchesSocket(SSLSocket socket);

   void configureTls(SSLSocket socket, String hostname, List protocols, ku options) throws EOFException, NoSuchMethodException;

   String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
