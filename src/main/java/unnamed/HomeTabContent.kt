package unnamed

/**
 * MainScreen's Home tab content: HomeScreen with the Home callbacks in their order (s3i's reading:
 * onSelectScreen, p2, p12, p18, p7, p15, p21 are HomeScreen's p1 to p7, d6 its d, p23 to p26 its
 * p8 to p11). HomeScreen's n, the stale-data banner's action, opens the Refresh Data settings page
 * through d14 (openSettingsRoute); its z (the list is active) is a guess: the sidebar is collapsed.
 */
class HomeTabContent(
    @JvmField val state: AppUiState,
    @JvmField val onSelectScreen: p61,
    @JvmField val p2: p61,
    @JvmField val p12: p61,
    @JvmField val p18: p61,
    @JvmField val p7: p61,
    @JvmField val p15: p61,
    @JvmField val p21: p61,
    @JvmField val d6: d71,
    @JvmField val p23: p61,
    @JvmField val p24: p61,
    @JvmField val p25: p61,
    @JvmField val p26: p61,
    @JvmField val d14: d71,
    @JvmField val screenStates: rr3,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val openRefresh = object : n61 {
            override fun b(): Any? = d14.invoke(RefreshScope.RefreshData, null)
        }
        HomeComposablesKt.HomeScreen(
            state, !state.sidebarVisible, onSelectScreen, this.p2, p12, p18, p7, p15, p21, d6, p23, p24, p25, p26,
            openRefresh, w71.of(p1), 0,
        )
        return Unit
    }
}
