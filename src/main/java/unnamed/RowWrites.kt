package unnamed

/**
 * Inserts one row with bound parameters on a Room connection. The tables ParagraphBuilder's stores
 * write (catalog_*, channel*, programme*) are not in TmiptvDatabase's schema and no caller reaches
 * those stores; their names and columns are a guess from the row fields.
 */
object RowWrites {
    @JvmStatic
    fun insert(db: Database, table: String, columns: List<String>, values: List<Any?>) {
        val sql = "INSERT OR REPLACE INTO `$table` (" + columns.joinToString { "`$it`" } + ") VALUES (" +
            columns.joinToString { "?" } + ")"
        val statement = db.connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> bind(statement, index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    @JvmStatic
    fun bind(statement: androidx.sqlite.SQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> statement.bindNull(index)
            is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
            is Number -> statement.bindLong(index, value.toLong())
            else -> statement.bindText(index, value.toString())
        }
    }
}
