// Stand-in for Play services: the options an identity API client is built with (none are used).
package unnamed;

public final class ClientOptions {
}
