/*
 * Inserts a list of media items inside one immediate transaction and records the time spent before
 * and during the insert. It decides whether the upsert path applies and stores the probe result on
 * the repository. It then splits the items into full batches and a remainder, picks statements for
 * each part, and hands everything to a BatchLoader that runs in the transaction.
 */
package unnamed

internal class MediaInsertAction(
    private val timing: WalCounter,
    private val startTime: Long,
    private val itemsSource: DataSource,
    private val isSelect: Boolean,
    private val batchHolder: MediaRepository,
    private val items: List<*>,
    private val insertTiming: WalCounter,
    private val sink: WalCounter,
    private val dao: WalCounter,
    private val dao2: WalCounter,
) {
    suspend fun invokeSuspend(database: DatabaseConnection) {
        timing.elapsed = System.nanoTime() - startTime
        val sourceFlag: DataSource = itemsSource
        // Upsert applies only when isSelect is set, and the probe query runs only while
        // upsertSupported is still null, because its result is written back there.
        sourceFlag.flag = isSelect && (
            batchHolder.upsertSupported
                ?: (database.queryPrepared("SELECT sqlite_version()", StatementMapper(10.toByte())) as Boolean)
                    .also { batchHolder.upsertSupported = it }
            )
        // Items are split into full batches of 76 and a remainder.
        val batchedCount = items.size - items.size % 76
        // For 200 items, batchedCount is 152 and remainder is 48. With no remainder, no remainder
        // statements are built.
        val remainder = items.size - batchedCount
        val batchStatements = if (sourceFlag.flag) MediaRepository.categoryIndex else Lists.listOf(MediaRepository.query)
        val remainderStatements: List<*> = if (remainder == 0) {
            emptyList<Any>()
        } else if (sourceFlag.flag) {
            MediaHelper.buildUpsertStatements(remainder)
        } else {
            Lists.listOf(MediaHelper.appendValuesClause("INSERT OR REPLACE INTO `media_items` ", remainder))
        }
        val insertStart = System.nanoTime()
        val insertBlock = BatchLoader(batchStatements, sink, batchedCount, remainder, remainderStatements, batchHolder, items, dao, dao2, null)

        database.runInTransaction(
            TransactionType.IMMEDIATE,
            insertBlock,
        )
        insertTiming.elapsed = System.nanoTime() - insertStart
    }
}
