package unnamed

/** A write on playlist_catalogs. Kind 4 sets the guide key of an account's playlist. */
class GuideStatement(
    private val guideKey: String,
    private val accountKey: String,
    private val kind: Int,
) : (Database) -> Unit {
    override fun invoke(database: Database) {
        if (kind != 4) throw IllegalArgumentException("kind $kind")
        val statement = database.prepare("UPDATE playlist_catalogs SET epgKey = ? WHERE accountKey = ?")
        try {
            statement.bindString(guideKey, 1)
            statement.bindString(accountKey, 2)
            statement.next()
        } finally {
            statement.close()
        }
    }
}

/** The database that a guide DAO's bodies run on. */
val ProgramDao.database: j54 get() = db

/** Deletes the programmes stored under a guide key (an account key or its staging key). */
suspend fun ProgramDao.clearIndexedGuidePrograms(guideKey: String) = clearPrograms(guideKey)
