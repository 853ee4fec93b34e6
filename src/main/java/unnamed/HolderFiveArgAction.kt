package unnamed

/**
 * The settings screen's five-argument action on the AuthUiHolder (MainScreen's g, handed to h22.x0,
 * whose body exists nowhere, just before addManualAccountFromSettings): not written, as no settings
 * page takes five values (the Add Provider form hands four to addManualAccountFromSettings) and no
 * caller shows what they are.
 */
class HolderFiveArgAction(private val holder: AuthUiHolder) : g71 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        throw IllegalArgumentException("HolderFiveArgAction is not written yet (${holder.javaClass.simpleName})")
}
