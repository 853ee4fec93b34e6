package unnamed

/** The settings' provider actions (see ProviderCallbacks.kt), in the order createProviderCallbacks passes them. */
class CallbackSet(
    @JvmField val openEpgShift: Function<Any?>,
    @JvmField val openProviderSetting: Function<Any?>,
    @JvmField val selectProviderSetting: Function<Any?>,
    @JvmField val openRefreshData: Function<Any?>,
    @JvmField val openRemoteManage: Function<Any?>,
    @JvmField val refreshProviderData: Function<Any?>,
    @JvmField val refreshAllProviders: Function<Any?>,
    @JvmField val showRefreshRun: Function<Any?>,
    @JvmField val scheduleManualRecording: Function<Any?>,
)
