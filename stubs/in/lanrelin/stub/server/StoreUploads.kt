package `in`.lanrelin.stub.server

// Part of the stand-in of the app's server (see StandInServer and Store): the object store that OssManager
// uploads to (its endpoint is this server when liveher.server is set) and the credentials it asks for first.
// One upload serves chat pictures and voices, moment pictures and avatars alike.

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONObject

class UploadArea(store: Store) : Area(store) {

    override val routes: Map<String, (JSONObject) -> JSONObject> = mapOf(
        "/sundry/app/oss/get_access_token" to ::accessToken,
    )

    /** Uploaded objects by request path ("/bucket/key", as the OSS client puts them to an IP endpoint). */
    private val objects = HashMap<String, ByteArray>()

    /** YSAuthCredentialsProvider -> OSSAuthResponse.OSSAuthData: short-lived credentials for a logged-in caller. */
    private fun accessToken(body: JSONObject): JSONObject {
        caller(body) ?: return expired()
        val expires = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + 3600_000))
        return ok(JSONObject().put("AccessKeyId", "STS." + UUID.randomUUID().toString().take(8))
            .put("AccessKeySecret", UUID.randomUUID().toString()).put("SecurityToken", UUID.randomUUID().toString())
            .put("Expiration", expires))
    }

    fun put(path: String, bytes: ByteArray) { objects[path] = bytes }

    fun get(path: String): ByteArray? = objects[path]

    /** The address an uploaded object [key] ("message/<md5>.png") is read from; the key itself when nothing was uploaded under it. */
    fun urlOf(key: String): String = objects.keys.firstOrNull { it.endsWith("/$key") }?.let { StandInServer.url + it } ?: key
}
