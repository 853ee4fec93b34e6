/*
 * Checks how BackupFavoritesSerializer turns a backup's favourites into JSON and back, using one
 * shared JsonFormat. One test decodes text that names only two keys and checks what the absent
 * ones become. The other encodes an object holding empty and null members, compares the exact
 * text, then decodes it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The favourites section of a backup file: what is left out, and what a missing key becomes. */
public class BackupFavoritesSerializationTest {
    private final JsonFormat json = JsonFormat.lenientKeys();

    @Test
    public void missingKeysBecomeEmptySetsAndNullOrders() {
        BackupFavorites favorites = (BackupFavorites) json.decode(BackupFavoritesSerializer.INSTANCE,
                "{\"movieIds\":[\"m1\",\"m2\"],\"seriesOrder\":[\"s2\",\"s1\"]}");
        // Set equality ignores order, so this checks only that both ids arrive; the order lists
        // are the values whose order is asserted.
        assertEquals(new LinkedHashSet<>(Arrays.asList("m1", "m2")), favorites.movieIds);
        assertTrue(favorites.liveChannelIds.isEmpty());
        assertTrue(favorites.seriesIds.isEmpty());
        assertEquals(Arrays.asList("s2", "s1"), favorites.seriesOrder);
        assertNull(favorites.liveChannelOrder);
        assertNull(favorites.movieOrder);
    }

    @Test
    public void emptySetsAndNullOrdersAreLeftOutAndTheRestRoundTrips() {
        BackupFavorites favorites = new BackupFavorites(0x0B, new LinkedHashSet<>(Collections.singletonList("c1")),
                Collections.emptySet(), null, Arrays.asList("c1"), null, null);
        String text = json.encode(BackupFavoritesSerializer.INSTANCE, favorites);
        // Exact text: the empty set and the three nulls write no key at all, and the two kept keys
        // appear in this order.
        assertEquals("{\"liveChannelIds\":[\"c1\"],\"liveChannelOrder\":[\"c1\"]}", text);
        BackupFavorites back = (BackupFavorites) json.decode(BackupFavoritesSerializer.INSTANCE, text);
        assertEquals(favorites.liveChannelIds, back.liveChannelIds);
        assertEquals(favorites.liveChannelOrder, back.liveChannelOrder);
        assertFalse(text.contains("movieIds"));
    }
}
