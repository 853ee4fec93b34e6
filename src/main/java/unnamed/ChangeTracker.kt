package unnamed

import androidx.room.PooledConnection

/**
 * Reads which observed tables changed since the last check, as Room's trigger log records them
 * (room_table_modification_log rows marked invalidated), and clears the marks. Used inside an
 * immediate transaction (LambdaSuspendTask's last kind).
 */
class ChangeTracker {
    suspend fun checkInvalidatedTables(connection: PooledConnection): Set<Int> {
        val tableIds = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            buildSet {
                while (statement.step()) {
                    add(statement.getInt(0))
                }
            }
        }
        if (tableIds.isNotEmpty()) {
            connection.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        return tableIds
    }
}
