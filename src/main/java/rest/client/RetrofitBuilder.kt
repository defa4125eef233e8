/*
 * Builds a Retrofit instance from the injected client, base URL, converter factory and call
 * adapter factory. Retrofit rejects a base URL whose path does not end with a slash, and endpoint
 * paths that start with a slash replace any path the base URL holds.
 */
package rest.client

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RetrofitBuilder(
    private val okHttpClient: OkHttpClient,
    private val baseUrl: String,
    private val converterFactory: Converter.Factory,
    private val callAdapterFactory: CallAdapter.Factory
) {
    fun build(): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }
}
