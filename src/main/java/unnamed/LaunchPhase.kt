package unnamed

/** The phase of app start that asks for a catalog refresh. */
enum class LaunchPhase {
    LAUNCH_INITIAL_REFRESH,
}
