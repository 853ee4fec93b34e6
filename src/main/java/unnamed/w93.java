package unnamed;

import okhttp3.MediaType;

/** The TV's pairing status poster: posts postStatus messages to the companion's /api/pairing. */
public final class w93 {
    public static final MediaType jsonType = MediaType.get("application/json; charset=utf-8");
    public final ApiClient client;

    public w93(ApiClient client) {
        this.client = client;
    }
}
