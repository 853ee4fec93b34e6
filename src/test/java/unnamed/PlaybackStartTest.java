/*
 * Checks that a provider account added through AddAccountTask can then play one of its live
 * channels, which moves the view model to the player screen. The add task is run to completion
 * first, the account's generated id is then looked up among the stored accounts, and that id ties
 * the channel to its provider when play is called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playback: a provider added in settings, then a live channel chosen while browsing opens the player on its stream. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStartTest {
    @Test
    public void playingALiveChannelOpensThePlayerOnTheProvidersStreamUrls() throws Exception {
        AccountViewModel vm = new AccountViewModel(RuntimeEnvironment.getApplication(),
                CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        AddAccountTask add = new AddAccountTask("http://provider.invalid/", "paula", "p w", vm, "Home", null);
        // runBlocking waits for the add task's suspend invoke to finish, so the settings message
        // and stored accounts checked next already reflect it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> add.invoke(null, cont));
        assertEquals("Provider added.", vm.state.getValue().settingsMessage);

        // The browsing grids hand the channel over with the provider it comes from.
        String accountId = null;
        // The account id is only known after adding, so it is found by username; it stays null if
        // no stored account matches.
        for (Object stored : vm.state.getValue().storedAccounts.accounts) {
            if (((Account2) stored).username.equals("paula")) accountId = ((Account2) stored).id;
        }
        AccountInfo2 channel = new AccountInfo2("42", "1", "News", "news.epg", "7", "", "ts", "", false);
        HolderTripleActions.Companion.play(vm, new SourcedCatalogItem(new MediaRef(MediaKind.Live, accountId, "42"),
                new Channel(accountId, "Home", 0, null, null, false), channel), 0L);

        AppUiState state = vm.state.getValue();
        assertEquals(PlaybackMode.Player, state.screen);
        // Each candidate joins the base URL, "live", the username, the password with its space
        // encoded as %20, and the stream id "42": the first ends in the channel's "ts" value, the
        // second has no extension.
        assertEquals(Arrays.asList("http://provider.invalid/live/paula/p%20w/42.ts", "http://provider.invalid/live/paula/p%20w/42"),
                state.player.candidates);
        assertEquals("News", state.player.title);
    }
}
