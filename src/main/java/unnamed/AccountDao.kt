package unnamed

import androidx.room.RoomDatabase
import co.il.evmemex.tmiptv.data.TmiptvDatabase

/**
 * Account details as the database keeps them: RecordingRepository.createScheduledRecording
 * stores an account's AccountInfo in the eight channel columns of the job it creates, and
 * loadInfo reads them back from the account's most recently created job (null when it has none).
 */
class AccountDao(private val database: RoomDatabase) {
    suspend fun loadInfo(accountKey: String): AccountInfo? =
        DatabaseExecutor.execute({ db: Database ->
            db.connection.prepare(
                "SELECT channelId, channelNumber, channelName, channelLogo, channelCategoryId, channelEpgId, " +
                    "channelContainerExtension, channelDirectStreamUrl FROM recording_jobs WHERE accountKey = ? " +
                    "ORDER BY createdAt DESC LIMIT 1"
            ).use { statement ->
                statement.bindText(1, accountKey)
                if (statement.step()) {
                    AccountInfo(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7),
                    )
                } else {
                    null
                }
            }
        }, database, true, false)
}

fun TmiptvDatabase.accountDao(): AccountDao = AccountDao(this)
