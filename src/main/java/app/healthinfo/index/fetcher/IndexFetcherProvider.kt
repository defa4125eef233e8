/*
 * Looks up the fetcher registered for an index type.
 */
package app.healthinfo.index.fetcher

import app.healthinfo.index.HealthInfoIndex
import app.healthinfo.index.HealthInfoIndexType

class IndexFetcherProvider(
    private val map: Map<HealthInfoIndexType, IndexFetcher<HealthInfoIndex>>
) {
    fun fetcherFor(type: HealthInfoIndexType): IndexFetcher<HealthInfoIndex> =
        map[type] ?: error("Fetcher with health info index type: $type not registered")
}
