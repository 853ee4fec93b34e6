/*
 * ProxySelector that answers every non-null URI with a one-element list holding Proxy.NO_PROXY, so
 * connections go direct. A null URI is passed to ArgumentChecks.reportError, and null is returned
 * if that call returns.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override
  public List select(URI uri) {
    if (uri != null) {
      return CollectionHelpers.listOf(Proxy.NO_PROXY);
    }
    ArgumentChecks.reportError("uri must not be null");
    return null;
  }

  @Override
  public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}
}
