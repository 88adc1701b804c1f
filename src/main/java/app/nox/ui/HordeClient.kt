package app.nox.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * The system property that points the AI Horde API at another server, such as the stand-in in
 * stubs/: for example -Dnox.horde.base=http://127.0.0.1:8090.
 */
const val HORDE_BASE_PROPERTY = "nox.horde.base"

/** The AI Horde API's base URL: the property's value when it is set, else the public API. */
fun hordeBase(): String =
    System.getProperty(HORDE_BASE_PROPERTY)?.trim()?.trimEnd('/')?.ifEmpty { null } ?: "https://aihorde.net/api/v2"

/**
 * The AI Horde API (ApiClient in FramePreviewScreen): JSON requests to paths under its base URL,
 * made with the anonymous key, the download of a finished image, and the cancel of a request. An
 * answer other than 2xx, like a network failure, throws an IOException, with the service's message
 * when it gives one.
 */
class HordeClient {
    fun request(path: String, method: String, body: JSONObject?): JSONObject =
        JSONObject(String(call(hordeBase() + path, method, body, true), Charsets.UTF_8))

    fun downloadImage(url: String): ByteArray = call(url, "GET", null, false)

    /** DELETE /generate/status/<id>: the service drops the request and what it made so far. */
    fun cancelRequest(id: String) {
        FramePreviewScreen.apiRequest(this, "/generate/status/$id", 1)
    }

    private fun call(url: String, method: String, body: JSONObject?, horde: Boolean): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 20_000
            connection.readTimeout = 60_000
            if (horde) {
                connection.setRequestProperty("apikey", "0000000000")
                connection.setRequestProperty("Client-Agent", "nox:1:anonymous")
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                val answer = connection.errorStream?.use { String(it.readBytes()) }.orEmpty()
                throw IOException(runCatching { JSONObject(answer).getString("message") }.getOrNull() ?: "HTTP $code")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmField
        val instance = HordeClient()
    }
}

/**
 * The body of POST /generate/async for a job: its prompt with its style, the size its model takes
 * ("xl", SDXL: 768×1344; "auto", SD 1.5 and the model left to the service: 512×896), Real-ESRGAN ×2
 * when the job asks for it, the image back as a URL.
 */
fun buildRequestBody(job: WallpaperJob): JSONObject {
    val xl = job.selection == "xl"
    val params = JSONObject().put("width", if (xl) 768 else 512).put("height", if (xl) 1344 else 896).put("n", 1)
    if (job.enhance) params.put("post_processing", JSONArray().put("RealESRGAN_x2plus"))
    return JSONObject()
        .put("prompt", "${job.prompt}, ${job.style} style")
        .put("params", params)
        .put("models", if (xl) JSONArray().put("AlbedoBase XL (SDXL)") else JSONArray())
        .put("nsfw", false)
        .put("censor_nsfw", true)
        .put("r2", true)
}
