package unnamed

/**
 * A remembered action over a state holder; [kind] picks what it does.
 * Kind 1: the back handler of a transient label, which hides it (sets the state to false).
 * Kind 10: the app screen's side effect over the app state: the process default locale follows
 * the app language, so formatting outside the composition uses it too (guess: the effect only
 * captures the state).
 */
class StateAction(private val state: Any?, private val kind: Byte) : Action {
    private var holder: AuthUiHolder? = null

    /** Kind 27: the series page's track-info action (the slot of the movie page's loadMovieTrackInfo). */
    constructor(holder: AuthUiHolder, state: AppUiState, kind: Int) : this(state, kind.toByte()) {
        this.holder = holder
    }

    override fun run(): Any? {
        when (kind.toInt()) {
            1 -> (state as MutableValue).setValue(false)
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val locale = ContinueWatchingStrings.toLocale((state as androidx.compose.runtime.State<AppUiState>).value.appLanguage)
                if (java.util.Locale.getDefault() != locale) java.util.Locale.setDefault(locale)
            }
            27 -> holder?.loadMovieTrackInfo()
            else -> error("StateAction kind $kind")
        }
        return Unit
    }
}
