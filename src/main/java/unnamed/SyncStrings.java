/*
 * Twelve fixed English texts for the sync flow, gathered into one list by t7.m1. They cover the
 * title and intro, sign-in and search progress, the no-device result and its option, the
 * passphrase prompt, label and error, download progress, retry, and a notice that no providers can
 * be opened yet.
 */
package unnamed;

import java.util.List;

/**
 * Text shown by the sync-from-other-devices flow.
 */
public abstract class SyncStrings {

    public static final List<String> syncMessages = t7.m1(new String[]{"Sync from my other devices",
            "Get your providers, favorites and settings from your other devices with Google Sync",
            "Signing in with Google...", "Looking for your other devices...",
            "No synced devices were found on this Google account.", "Choose another option",
            "Enter the sync passphrase you use on your other devices", "Sync passphrase",
            "Wrong passphrase. Try again.", "Getting your providers, favorites and settings...", "Try again",
            "Google Sync is on, but your other devices have no providers this TV can open yet."});
}
