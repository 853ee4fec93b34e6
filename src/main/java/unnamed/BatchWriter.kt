package unnamed

/** Where NotificationHelper.run hands a stored channel row of a source; replace asks to overwrite the stored one. */
fun interface BatchWriter {
    suspend fun write(source: SourceDescriptor, record: AccountRecord, replace: Boolean)
}
