package unnamed

import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The Google Drive REST (v3) client: files of the app's data folder (scope drive.appdata), each
 * call authorized with the account's access token, on the Drive host of the server settings.
 */
class ImageLoader(@JvmField val httpClient: HttpClient) : Navigator {
    /** The files endpoint; a file's own URL is this plus its id. */
    @JvmField
    val uris: Uri2 = Uri2(filesUrl().toHttpUrl())

    override fun getName(): String = "Google Drive"

    /** The newest file of the app folder with this name, or null. */
    fun findFile(accessToken: String, name: String): FileRef? =
        listFiles(accessToken, name, "files(id,name,modifiedTime,version,md5Checksum)")
            ?.let { Json.decodeFromJsonElement(ListSerializer(FileRef.serializer()), JsonArray(it)) }
            ?.firstOrNull()

    /** The backup file of the app folder with this name, or null; the v2 file has format 2. */
    override fun findBackup(accessToken: String, name: String): BackupFile? =
        findFile(accessToken, name)?.let { BackupFile(it.id, it.name, it.modifiedTime, if (name.contains("-v2.")) 2 else 1) }

    override fun findRemoteFile(accessToken: String, isM3u: Boolean): RemoteFile? =
        listFiles(accessToken, snapshotName(isM3u), "files(id,version,md5Checksum,size)")
            ?.firstOrNull()
            ?.let { remoteFileOf(it.jsonObject) }

    override fun download(accessToken: String, file: RemoteFile): ByteArray = downloadFile(accessToken, file.id)

    /** The content of the app-folder file with this id. */
    fun downloadFile(accessToken: String, id: String): ByteArray {
        val url = uris.real.newBuilder().addPathSegment(id).addQueryParameter("alt", "media").build()
        return send(buildRequest(Uri2(url), accessToken), "download") { it.bytes() }
    }

    /** Replaces the content of current when given, else creates the file; returns the stored file. */
    override fun upload(accessToken: String, isM3u: Boolean, bytes: ByteArray, current: RemoteFile?): RemoteFile =
        uploadNamed(accessToken, snapshotName(isM3u), bytes, current?.id)

    /** Stores bytes as the app-folder file [name]: replaces the newest file of that name, else creates one. */
    fun saveFile(accessToken: String, name: String, bytes: ByteArray): RemoteFile =
        uploadNamed(accessToken, name, bytes, findFile(accessToken, name)?.id)

    /** A new app-folder file [name] holding bytes. */
    override fun createBackup(accessToken: String, name: String, bytes: ByteArray): RemoteFile =
        uploadNamed(accessToken, name, bytes, null)

    /** Replaces the content of the app-folder file with this id. */
    override fun updateBackup(accessToken: String, id: String, bytes: ByteArray): RemoteFile =
        uploadNamed(accessToken, "", bytes, id)

    private fun uploadNamed(accessToken: String, name: String, bytes: ByteArray, currentId: String?): RemoteFile {
        val media = bytes.toRequestBody(OCTET_STREAM)
        val builder = (CompanionEndpoint.driveUrl.trimEnd('/') + "/upload/drive/v3/files").toHttpUrl().newBuilder()
        val request: RequestBuilder
        if (currentId != null) {
            builder.addPathSegment(currentId).addQueryParameter("uploadType", "media")
            request = buildRequest(Uri2(builder.addQueryParameter("fields", FILE_FIELDS).build()), accessToken)
            request.method("PATCH", media)
        } else {
            builder.addQueryParameter("uploadType", "multipart")
            request = buildRequest(Uri2(builder.addQueryParameter("fields", FILE_FIELDS).build()), accessToken)
            val metadata = buildJsonObject {
                put("name", name)
                put("parents", buildJsonArray { add(JsonPrimitive(APP_FOLDER)) })
            }
            val body = MultipartBody.Builder()
                .setType("multipart/related".toMediaType())
                .addPart(metadata.toString().toRequestBody("application/json; charset=UTF-8".toMediaType()))
                .addPart(media)
                .build()
            request.method("POST", body)
        }
        return send(request, "upload") { remoteFileOf(Json.parseToJsonElement(it.string()).jsonObject) }
    }

    /** Deletes the snapshot file; false when there is none. */
    override fun deleteSnapshot(accessToken: String, isM3u: Boolean): Boolean {
        val file = findFile(accessToken, snapshotName(isM3u)) ?: return false
        val request = buildRequest(Uri2(uris.real.newBuilder().addPathSegment(file.id).build()), accessToken)
        request.method("DELETE", RequestBodies.EMPTY)
        httpClient.real.newCall(request.real.build()).execute().use { response ->
            if (response.code == 404) return false
            if (!response.isSuccessful) throw IOException("Drive delete failed: HTTP " + response.code)
            return true
        }
    }

    private fun listFiles(accessToken: String, name: String, fields: String): List<JsonElement>? {
        val url: HttpUrl = uris.real.newBuilder()
            .addQueryParameter("spaces", APP_FOLDER)
            .addQueryParameter("q", "name = '" + name.replace("\\", "\\\\").replace("'", "\\'") + "' and trashed = false")
            .addQueryParameter("orderBy", "modifiedTime desc")
            .addQueryParameter("fields", fields)
            .build()
        return send(buildRequest(Uri2(url), accessToken), "list") { body ->
            (Json.parseToJsonElement(body.string()).jsonObject["files"] as? JsonArray)
        }
    }

    private fun <T> send(request: RequestBuilder, what: String, read: (okhttp3.ResponseBody) -> T): T =
        httpClient.real.newCall(request.real.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Drive $what failed: HTTP " + response.code)
            read(response.body!!)
        }

    private fun remoteFileOf(obj: JsonObject): RemoteFile {
        fun str(key: String): String = (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""
        return RemoteFile(str("id"), str("version"), str("md5Checksum"), str("size").toLongOrNull() ?: 0L)
    }

    companion object {
        /** The files endpoint on the Drive host of the server settings (CompanionEndpoint.driveUrl). */
        private fun filesUrl(): String = CompanionEndpoint.driveUrl.trimEnd('/') + "/drive/v3/files"
        private const val APP_FOLDER = "appDataFolder"
        private const val FILE_FIELDS = "id,version,md5Checksum,size"
        private val OCTET_STREAM = "application/octet-stream".toMediaType()

        /** The sync snapshot's file name; the M3U kind has its own. */
        @JvmStatic
        fun snapshotName(isM3u: Boolean): String =
            if (isM3u) "tmiptv-m3u-sync-v1.tmiptv-sync" else "tmiptv-sync-v1.tmiptv-sync"

        /** A request to url authorized with the access token. */
        @JvmStatic
        fun buildRequest(url: Uri2, accessToken: String): RequestBuilder {
            val builder = RequestBuilder(0.toByte())
            builder.url(url.toString())
            builder.header("Authorization", "Bearer $accessToken")
            return builder
        }
    }
}
