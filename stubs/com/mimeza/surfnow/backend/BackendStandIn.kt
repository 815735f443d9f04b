// Stand-in for the app's backend (REST API, camera API, wind API), which can't be had here: an okhttp MockWebServer on 127.0.0.1 answering from in-memory state.
package com.mimeza.surfnow.backend

import com.google.gson.Gson
import com.mimeza.surfnow.Clases.InternationalCountry
import com.mimeza.surfnow.Clases.Usuario2
import com.mimeza.surfnow.Model.CameraItem
import com.mimeza.surfnow.Model.ClipsArray
import com.mimeza.surfnow.Model.SportEntity
import com.mimeza.surfnow.network.request.RegisterPurchaseRequest
import com.mimeza.surfnow.network.request.RegisterSubscriptionStatusRequest
import com.mimeza.surfnow.network.response.SponsoredResponse
import com.mimeza.surfnow.ui.features.wind.data.remote.WindResponseDTO
import com.mimeza.surfnow.utils.API_BASE_URL_PROPERTY
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Runs and tests put data in the public lists and maps, call [start], and read back what the app
 * posted. Every answer is built from that state with Gson.
 */
class BackendStandIn {

    // --- State a run or test puts in ---
    val cameras = CopyOnWriteArrayList<CameraItem>()
    val clips = CopyOnWriteArrayList<ClipsArray>()
    val countries = CopyOnWriteArrayList<InternationalCountry>()
    val sports = CopyOnWriteArrayList<SportEntity>()
    /** Wind readings by the camera id that WindApiService asks for. */
    val wind = ConcurrentHashMap<String, WindResponseDTO>()
    /** Answered by api/sponsored; null answers an inactive campaign. */
    @Volatile
    var sponsored: SponsoredResponse? = null

    // --- What the app posts ---
    val users = CopyOnWriteArrayList<Usuario2>()
    /** Latest device token by user id. */
    val deviceTokens = ConcurrentHashMap<String, String>()
    val purchases = CopyOnWriteArrayList<RegisterPurchaseRequest>()
    val subscriptionStatuses = CopyOnWriteArrayList<RegisterSubscriptionStatusRequest>()
    /** updateCount form posts, each as its fields (user_id, type). */
    val counts = CopyOnWriteArrayList<Map<String, String>>()
    /** Every request as "METHOD /path", in arrival order. */
    val requests = CopyOnWriteArrayList<String>()

    private val failures = ConcurrentHashMap<String, ConcurrentLinkedQueue<Int>>()
    private val gson = Gson()
    private val server = MockWebServer()

    /** The base URL the app is pointed at, e.g. "http://127.0.0.1:41234/". */
    val url: String
        get() = "http://127.0.0.1:${server.port}/"

    /**
     * The next request to [path] (e.g. "api/countries", without query) answers [code] instead of
     * its data; calls queue up. Any 2xx code answers 204 with no body, which Retrofit hands over as
     * a successful response with a null body.
     */
    fun failNext(path: String, code: Int) {
        failures.getOrPut(normalize(path)) { ConcurrentLinkedQueue() }.add(code)
    }

    /** How many requests reached [path]. */
    fun requestCount(path: String): Int = requests.count { it.substringAfter(' ') == normalize(path) }

    fun start(): BackendStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1)), 0)
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    fun shutdown() {
        System.clearProperty(BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = normalize(request.requestUrl?.encodedPath ?: "/")
        val method = request.method ?: "GET"
        requests += "$method $path"
        failures[path]?.poll()?.let { return status(it, path) }

        return when {
            method == "GET" && path == "/api/cameras" -> json(cameras)
            method == "GET" && path.startsWith("/api/cameras/") ->
                path.removePrefix("/api/cameras/").toIntOrNull()
                    ?.let { id -> cameras.firstOrNull { it.idAngelCam == id } }
                    ?.let { json(it) } ?: status(404, path)
            method == "GET" && path == "/api/countries" -> json(countries)
            method == "GET" && path == "/api/clips" -> json(clips)
            method == "GET" && path == "/api/v2/sports" -> json(sports)
            method == "GET" && path == "/api/sponsored" ->
                json(sponsored ?: SponsoredResponse(isSponsoredActive = false, data = null))
            method == "GET" && path.startsWith("/api/ecowitt/last/") ->
                wind[path.removePrefix("/api/ecowitt/last/").trimEnd('/')]?.let { json(it) }
                    ?: status(404, path)
            method == "POST" && path == "/api/users" ->
                saved("uid" to record(request, users).uid, "users" to users.size)
            method == "POST" && path == "/api/users/device-token" -> {
                val fields = form(request)
                val userId = fields["user_id"].orEmpty()
                deviceTokens[userId] = fields["device_token"].orEmpty()
                saved("user_id" to userId, "tokens" to deviceTokens.size)
            }
            method == "POST" && path == "/api/purchases" ->
                saved("user_id" to record(request, purchases).userId, "purchases" to purchases.size)
            method == "POST" && path == "/api/subscription-status" ->
                saved("user_id" to record(request, subscriptionStatuses).userId, "statuses" to subscriptionStatuses.size)
            method == "POST" && path == "/api/updateCount" -> {
                val fields = form(request)
                counts += fields
                saved("type" to fields["type"].orEmpty(), "count" to counts.count { it["type"] == fields["type"] })
            }
            else -> status(404, path)
        }
    }

    /** Reads the posted JSON body as a [T] and keeps it in [into]. */
    private inline fun <reified T> record(request: RecordedRequest, into: MutableList<T>): T =
        gson.fromJson(request.body.readUtf8(), T::class.java).also { into += it }

    private fun json(body: Any): MockResponse = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(body))

    private fun saved(vararg fields: Pair<String, Any>): MockResponse =
        json(mapOf<String, Any>("success" to true) + fields)

    private fun status(code: Int, path: String): MockResponse =
        if (code in 200..299) MockResponse().setResponseCode(204)
        else json(mapOf("success" to false, "code" to code, "path" to path)).setResponseCode(code)

    private fun form(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun normalize(path: String): String = "/" + path.substringBefore('?').trimStart('/')

    companion object {
        const val BASE_URL_PROPERTY = API_BASE_URL_PROPERTY
    }
}
