/*
 * Builds an OkHttpClient, adding each configured interceptor in list order; that order sets the
 * chain order.
 */
package app.http

import okhttp3.OkHttpClient

class HttpClientBuilder(private val okHttpInterceptorsProvider: HttpClientConfig) {
    fun buildClient() = OkHttpClient.Builder()
        .apply {
            okHttpInterceptorsProvider.interceptors.forEach(::addInterceptor)
        }
        .build()
}
