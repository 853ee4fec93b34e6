/*
 * One shared ExceptionDropper; coroutines given it drop uncaught exceptions silently.
 */
package unnamed

object ExceptionHandlers {
    @JvmField
    val silent = ExceptionDropper()
}
