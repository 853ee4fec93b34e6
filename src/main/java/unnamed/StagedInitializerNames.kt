package unnamed

/**
 * StagedInitializer's names (a copy of DataStore's initializer API), imported by name there:
 * MovieDetails is the data transform and StreamTask the store's writer; both names mean other
 * things elsewhere.
 */
object StagedInitializerNames {
    fun interface DataTransform {
        suspend operator fun invoke(current: Any?): Any?
    }

    /** Writes a new value to the store; [notify] tells whether readers are to be told at once. */
    fun interface DataWriter {
        suspend fun update(value: Any?, notify: Boolean)
    }
}
