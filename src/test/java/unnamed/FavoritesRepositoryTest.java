/*
 * Calls FavoritesRepository's suspend functions from Java by wrapping each one in runBlocking on
 * the test thread. The test checks several things: favourites and their order are kept separately
 * per account and ContentType, and saving an unchanged set returns false. Emptying a set also
 * clears its saved order. After fetchFavorites for ben, the Live favourite saved just before is no
 * longer returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites while browsing: kept per provider account and content type, with their order. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesRepositoryTest {
    /**
     * Seen from Java, a Kotlin suspend function takes a trailing Continuation and returns either
     * its result or a suspension marker, and this interface has that shape.
     */
    interface Body {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object block(Body body) throws Exception {
        // runBlocking's block gets the scope and a continuation; the lambda passes the
        // continuation to the body, and runBlocking holds this thread until the result arrives.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run((Continuation<Object>) cont));
    }

    /**
     * Accounts built here share URL, password and type and differ only in the user string, which
     * fills the id, name and username fields.
     */
    private static Account2 account(String user) {
        return new Account2(user, user, "http://provider.invalid/", user, "pw", 0L, 0L, "xtream", null,
                new ArrayList<>(), new BackupExtras(new HashMap()));
    }

    // One test: the store is a process-wide DataStore over one file.
    @Test
    public void favouritesAreKeptPerAccountAndEmptyingThemDropsTheOrder() throws Exception {
        FavoritesRepository favorites = new FavoritesRepository(RuntimeEnvironment.getApplication());
        Account2 anna = account("anna");
        Account2 ben = account("ben");
        Set<String> movies = new LinkedHashSet<>(Arrays.asList("m1", "m2"));
        // The first save of m1 and m2 reports a change (true); saving the same set again reports
        // none (false).
        assertEquals(true, block(c -> favorites.saveFavorites(anna, ContentType.Movies, movies, c)));
        assertEquals(false, block(c -> favorites.saveFavorites(anna, ContentType.Movies, movies, c)));
        block(c -> favorites.saveFavoriteOrder(anna, ContentType.Movies, Arrays.asList("m2", "m1"), c));
        assertEquals(movies, block(c -> favorites.loadFavorites(anna, ContentType.Movies, c)));
        assertEquals(Arrays.asList("m2", "m1"), block(c -> favorites.loadFavoriteOrder(anna, ContentType.Movies, c)));
        assertTrue(((Set<?>) block(c -> favorites.loadFavorites(ben, ContentType.Movies, c))).isEmpty());
        assertTrue(((Set<?>) block(c -> favorites.loadFavorites(anna, ContentType.Series, c))).isEmpty());

        // The order m2, m1 was saved separately, yet an empty favourites set leaves an empty order
        // as well.
        block(c -> favorites.saveFavorites(anna, ContentType.Movies, Collections.emptySet(), c));
        assertEquals(Collections.emptyList(), block(c -> favorites.loadFavoriteOrder(anna, ContentType.Movies, c)));

        block(c -> favorites.saveFavorites(ben, ContentType.Live, Collections.singleton("c1"), c));
        // The assertion after this shows that ben's Live favourite c1, saved only locally just
        // before, is gone once the fetch has run.
        block(c -> favorites.fetchFavorites(ben, c));
        assertTrue(((Set<?>) block(c -> favorites.loadFavorites(ben, ContentType.Live, c))).isEmpty());
    }
}
