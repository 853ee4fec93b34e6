/*
 * Reads whole backup payloads through BackupPayloadSerializer, writes them back and reads the
 * result again. Each test builds its input around SETTINGS, and the final decode must equal the
 * first, so anything dropped or changed on the way out fails. Global settings that carry only
 * language are refused with MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** A whole backup file (payload v1): read, written back and read again unchanged. */
public class BackupPayloadTest {
    /**
     * Carries every global setting key the tests supply. The refusal test shows that an object
     * with only language does not decode, so the round-trip inputs keep them all.
     */
    private static final String SETTINGS = "{\"language\":\"English\",\"theme\":\"DarkBlue\",\"showRecentMovies\":true,"
            + "\"showRecentSeries\":false,\"parentalEnabled\":true,\"pinSalt\":\"ab\",\"pinHash\":\"cd\","
            + "\"subtitleSize\":\"Medium\",\"subtitleColor\":\"White\",\"videoOutputMode\":\"Auto\"}";

    private final JsonFormat json = JsonFormat.lenientKeys();

    @Test
    public void payloadRoundTripsAndKeepsItsSettings() {
        BackupPayloadV1 payload = (BackupPayloadV1) json.decode(BackupPayloadSerializer.INSTANCE,
                "{\"exportedAt\":5,\"storedAccounts\":{},\"globalSettings\":" + SETTINGS + "}");
        String text = json.encode(BackupPayloadSerializer.INSTANCE, payload);
        assertTrue(text, text.contains("\"theme\":\"DarkBlue\""));
        assertEquals(payload, json.decode(BackupPayloadSerializer.INSTANCE, text));
    }

    @Test
    public void accountSettingsKeepTheirUserAgentAndUnknownKeys() {
        // subtitleDelay is the key the assertions below expect to end up in details.extras rather
        // than in a named field, so it must still be written out and read back.
        String settings = "{\"epgShift\":1,\"tmdbLanguage\":\"Automatic\",\"hiddenLive\":[],\"hiddenMovies\":[],"
                + "\"hiddenSeries\":[],\"pinnedLive\":[],\"pinnedMovies\":[],\"pinnedSeries\":[],\"pinnedCatchup\":[],"
                + "\"pinnedOrderLive\":[],\"pinnedOrderMovies\":[],\"pinnedOrderSeries\":[],\"pinnedOrderCatchup\":[],"
                + "\"streamUserAgent\":\"MyPlayer/2.0\",\"subtitleDelay\":250}";
        BackupPayloadV1 payload = (BackupPayloadV1) json.decode(BackupPayloadSerializer.INSTANCE,
                "{\"exportedAt\":5,\"storedAccounts\":{},\"globalSettings\":" + SETTINGS
                        + ",\"accountStates\":[{\"id\":\"a1\",\"accountKey\":\"k1\",\"settings\":" + settings + ",\"extras\":{}}]}");
        String text = json.encode(BackupPayloadSerializer.INSTANCE, payload);
        assertTrue(text, text.contains("\"streamUserAgent\":\"MyPlayer/2.0\""));
        assertTrue(text, text.contains("\"subtitleDelay\":250"));
        // The first account state decodes as a CategoryEntry whose details hold the account
        // settings.
        ShowDetails details = ((CategoryEntry) ((BackupPayloadV1) json.decode(BackupPayloadSerializer.INSTANCE, text)).accountStates.get(0)).details;
        assertEquals("MyPlayer/2.0", details.streamUserAgent);
        assertTrue(String.valueOf(details.extras), details.extras.containsKey("subtitleDelay"));
        // Equality after the second read shows that the extras map survives the write as well as
        // the named fields.
        assertEquals(payload, json.decode(BackupPayloadSerializer.INSTANCE, text));
    }

    @Test
    public void settingsWithoutTheirRequiredFieldsAreRefused() {
        assertThrows(MissingFieldException.class, () -> json.decode(BackupPayloadSerializer.INSTANCE,
                "{\"exportedAt\":5,\"storedAccounts\":{},\"globalSettings\":{\"language\":\"English\"}}"));
    }
}
