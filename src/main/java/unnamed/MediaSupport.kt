package unnamed

import androidx.paging.PagingConfig
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The paging setup of MediaRepository's listings (the constructor argument is the kind the
 * repository passes, not a size), with the key, SQL and binding helpers its tasks share.
 */
class MediaSupport(val kind: Int) {
    val config: PagingConfig = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PAGE_SIZE / 2, enablePlaceholders = false)

    companion object {
        const val PAGE_SIZE = 60

        @JvmStatic
        fun keyOf(account: Account2): String = account.storageKey()

        /** The media_cache key of an item's cached JSON, as MediaHelper.buildDetailKey forms it. */
        @JvmStatic
        fun cacheKey(accountKey: String, mediaType: MediaType, key: String): String =
            accountKey + "|" + mediaType.key + "|detail|" + key

        /** The media_cache key of a stored id list of an account. */
        @JvmStatic
        fun listKey(accountKey: String, key: String): String = "$accountKey|list|$key"

        private const val COLUMNS =
            "(`accountKey`,`mediaType`,`version`,`itemId`,`name`,`categoryId`,`poster`,`rating`,`addedTs`,`containerExtension`,`sortIndex`,`searchText`,`refreshStamp`)"

        /** prefix plus the column list and rowCount row placeholders, as MediaHelper.appendValuesClause builds it (1 to 76 rows). */
        @JvmStatic
        fun buildInsertSql(prefix: String, rowCount: Int): String {
            require(rowCount in 1..76)
            return prefix + COLUMNS + " VALUES " + List(rowCount) { "(?,?,?,?,?,?,?,?,?,?,?,?,?)" }.joinToString(",")
        }

        /**
         * The two upserts of MediaHelper.buildUpsertStatements for rowCount rows: the first updates
         * only display columns of rows whose category and positions are unchanged, the second
         * rewrites rows whose refreshStamp differs or whose sortIndex grew.
         */
        @JvmStatic
        fun buildInsertSqlList(rowCount: Int): List<String> = listOf(
            "`name`=excluded.`name`,`poster`=excluded.`poster`,`rating`=excluded.`rating`,`containerExtension`=excluded.`containerExtension`,`searchText`=excluded.`searchText`,`refreshStamp`=excluded.`refreshStamp` WHERE `categoryId`=excluded.`categoryId` AND `addedTs`=excluded.`addedTs` AND `sortIndex`=excluded.`sortIndex`",
            "`name`=excluded.`name`,`categoryId`=excluded.`categoryId`,`poster`=excluded.`poster`,`rating`=excluded.`rating`,`addedTs`=excluded.`addedTs`,`containerExtension`=excluded.`containerExtension`,`sortIndex`=excluded.`sortIndex`,`searchText`=excluded.`searchText`,`refreshStamp`=excluded.`refreshStamp` WHERE `refreshStamp`!=excluded.`refreshStamp` OR `sortIndex`<excluded.`sortIndex`"
        ).map {
            buildInsertSql("INSERT INTO `media_items` ", rowCount) +
                " ON CONFLICT(`accountKey`,`mediaType`,`version`,`itemId`) DO UPDATE SET " + it
        }

        /** Binds args from index 1: text, whole numbers, reals, booleans as 0/1, null. */
        @JvmStatic
        fun bindAll(statement: SQLiteStatement, args: List<Any?>) {
            args.forEachIndexed { i, arg ->
                val index = i + 1
                when (arg) {
                    null -> statement.bindNull(index)
                    is String -> statement.bindText(index, arg)
                    is Boolean -> statement.bindLong(index, if (arg) 1L else 0L)
                    is Float, is Double -> statement.bindDouble(index, (arg as Number).toDouble())
                    is Number -> statement.bindLong(index, arg.toLong())
                    else -> statement.bindText(index, arg.toString())
                }
            }
        }

        /** Runs one writing statement and returns how many rows it changed. */
        @JvmStatic
        fun update(db: Database, sql: String, vararg args: Any?): Int {
            db.connection.prepare(sql).use {
                bindAll(it, args.toList())
                it.step()
            }
            return db.connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
        }

        /** The first column of the first row, or null when there is no row or it is NULL. */
        @JvmStatic
        fun queryLong(db: Database, sql: String, vararg args: Any?): Long? =
            db.connection.prepare(sql).use {
                bindAll(it, args.toList())
                if (it.step() && !it.isNull(0)) it.getLong(0) else null
            }

        /** The id list stored under key for the account (empty when none is stored). */
        @JvmStatic
        fun readIds(db: Database, accountKey: String, key: String): List<String> {
            val json = db.connection.prepare("SELECT payloadJson FROM media_cache WHERE `key` = ? LIMIT 1").use {
                it.bindText(1, listKey(accountKey, key))
                if (it.step()) it.getText(0) else null
            } ?: return emptyList()
            return runCatching { AppJson.json.decodeFromString(ListSerializer(String.serializer()), json) }.getOrDefault(emptyList())
        }

        @JvmStatic
        fun writeIds(db: Database, accountKey: String, key: String, ids: Collection<String>) {
            update(
                db,
                "INSERT OR REPLACE INTO media_cache (`key`,`accountKey`,`mediaType`,`categoryId`,`payloadType`,`payloadJson`,`savedAt`) VALUES (?,?,?,?,?,?,?)",
                listKey(accountKey, key), accountKey, "", "", "ids",
                AppJson.json.encodeToString(ListSerializer(String.serializer()), ids.distinct()),
                System.currentTimeMillis()
            )
        }
    }
}
