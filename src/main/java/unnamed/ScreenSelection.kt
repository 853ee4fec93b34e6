package unnamed

/**
 * What DetailScreenRenderer.screenSelection reads out of a state holder. No code builds or reads
 * one, so it has no members (guess: a marker type beside ScreenState).
 */
interface ScreenSelection
