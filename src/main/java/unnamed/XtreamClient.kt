package unnamed

/** The Xtream API client as the app module builds it; all of its work is [AccountService]'s. */
class XtreamClient(httpClient: HttpClient, serverSettings: PlaylistLoader) : AccountService(httpClient, serverSettings)
