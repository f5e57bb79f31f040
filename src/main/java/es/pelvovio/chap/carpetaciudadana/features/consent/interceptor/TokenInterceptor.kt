package es.pelvovio.chap.carpetaciudadana.features.consent.interceptor

import es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token with every request, as "Authorization: Bearer <token>". With no
 * stored session the request goes out as it is. An expired or unknown session comes back as HTTP
 * 401, which reaches the caller unchanged for its session check.
 */
class TokenInterceptor(private val preferences: PreferenceManagerUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferences.sessionToken
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder()
                .header(AUTHORIZATION, "Bearer $token")
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
