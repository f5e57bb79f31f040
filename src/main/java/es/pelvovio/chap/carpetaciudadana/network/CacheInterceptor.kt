package es.pelvovio.chap.carpetaciudadana.network

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the last successful answer to each GET URL in memory and answers the same GET from it,
 * without reaching the server. A request with the header "cache: true" (a reload) skips the stored
 * answer and stores the new one; the header itself is not sent on. Other methods always go out.
 */
class CacheInterceptor : Interceptor {

    private class Stored(
        val code: Int,
        val message: String,
        val headers: okhttp3.Headers,
        val contentType: okhttp3.MediaType?,
        val body: ByteArray
    )

    private val stored = ConcurrentHashMap<String, Stored>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val reload = original.header(CACHE_HEADER)?.toBoolean() == true
        val request = original.newBuilder().removeHeader(CACHE_HEADER).build()
        if (request.method != "GET") {
            return chain.proceed(request)
        }
        val key = request.url.toString()
        if (!reload) {
            stored[key]?.let { return answer(request, it) }
        }
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            return response
        }
        val body = response.body
        val entry = Stored(
            response.code,
            response.message,
            response.headers,
            body?.contentType(),
            body?.bytes() ?: ByteArray(0)
        )
        stored[key] = entry
        return response.newBuilder()
            .body(entry.body.toResponseBody(entry.contentType))
            .build()
    }

    private fun answer(request: Request, entry: Stored): Response =
        Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(entry.code)
            .message(entry.message)
            .headers(entry.headers)
            .body(entry.body.toResponseBody(entry.contentType))
            .build()

    companion object {
        /** The header that ApiInterface.consultaListadoCitas sends as ignoreCache. */
        const val CACHE_HEADER = "cache"
    }
}
