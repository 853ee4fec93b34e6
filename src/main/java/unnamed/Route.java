/*
 * Navigation destinations, each paired with a fixed lowercase path string.
 */
package unnamed;

public enum Route {
    Login("login"),
    Search("search"),
    M3u("m3u"),
    Line("line"),
    /** A Remote Manage session (StreamTasks.refreshRemote). */
    Manage("manage");

    public final String path;

    Route(String pPath) {
        path = pPath;
    }
}
