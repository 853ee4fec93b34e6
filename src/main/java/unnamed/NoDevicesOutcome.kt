package unnamed

/** No remote snapshot exists yet, so there is nothing the passphrase could unlock. */
object NoDevicesOutcome : PassphraseCheckResult
