/*
 * Reads the programmes rows whose owner equals first and whose key equals second, with stamp at or
 * after the given stamp. It returns them as a list of ProgrammeRow in ascending stamp order.
 */
package unnamed

/**
 * Reads the programme rows of (owner first, key second) from stamp on (kind 1), oldest first; see
 * RowWrites for the table.
 */
class ProgrammeQuery(
    private val first: String,
    private val second: String,
    private val stamp: Long,
    private val kind: Int,
) : (Database) -> Any? {
    override fun invoke(db: Database): Any? {
        // The comparison is >=, so with stamp 1000 a row stamped exactly 1000 is included.
        val statement = db.connection.prepare(
            "SELECT `stamp`, `value`, `link`, `note`, `extra`, `key`, `owner`, `label` FROM `programmes` " +
                "WHERE `owner` = ? AND `key` = ? AND `stamp` >= ? ORDER BY `stamp`"
        )
        try {
            // Placeholders are bound by 1-based index; the getters below read 0-based columns in
            // the SELECT's order (0 is stamp, 7 is label).
            statement.bindText(1, first)
            statement.bindText(2, second)
            statement.bindLong(3, stamp)
            val rows = ArrayList<ProgrammeRow>()
            // step yields true once per matching row; with no match the loop never runs and an
            // empty list is returned.
            while (statement.step()) {
                rows.add(
                    ProgrammeRow(
                        statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7),
                    )
                )
            }
            return rows
        } finally {
            // The statement is closed in finally, whether stepping succeeds or throws.
            statement.close()
        }
    }
}
