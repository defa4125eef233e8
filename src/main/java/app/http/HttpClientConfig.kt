/*
 * Declares the interceptors that HttpClientBuilder adds to every client it builds.
 */
package app.http

import okhttp3.Interceptor

interface HttpClientConfig {
    val interceptors: List<Interceptor>
}
