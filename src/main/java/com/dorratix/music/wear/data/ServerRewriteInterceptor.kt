/*
 * OkHttp interceptor that re-targets requests for two fixed hosts at a base URL taken from a
 * system property. The property is read again on every request, so the target can change while the
 * client lives.
 */
package com.dorratix.music.wear.data

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Setting "music.server" (a system property holding a base URL such as http://127.0.0.1:8765)
 * sends the requests for https://streaming.example and https://service.example to that base:
 * scheme, host and port are replaced, path and query stay. Unset, requests go out unchanged.
 */
object ServerRewriteInterceptor : Interceptor {
    private val hosts = setOf("streaming.example", "service.example")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A blank or unparsable value becomes null, which lets the request through unchanged.
        val base = System.getProperty("music.server")?.takeIf { it.isNotBlank() }?.toHttpUrlOrNull()
        val url = request.url
        if (base == null || url.scheme != "https" || url.host !in hosts) {
            return chain.proceed(request)
        }
        // Only scheme, host and port come from the base, so any path on the base is dropped and
        // the request keeps its own path and query.
        val target = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(target).build())
    }
}
