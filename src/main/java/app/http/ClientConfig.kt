/*
 * Supplies an empty interceptor list, so built clients get no interceptors.
 */
package app.http

import okhttp3.Interceptor

class ClientConfig: HttpClientConfig {
    override val interceptors: List<Interceptor> = listOf()
}
