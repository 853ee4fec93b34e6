package unnamed

import unnamed.RecordModels.Record

object RecordFilter {
    /** Guess (its one caller shows no rule): a record is shown when it has a title. */
    @JvmStatic
    fun isVisible(record: Record): Boolean = record.title.isNotBlank()
}
