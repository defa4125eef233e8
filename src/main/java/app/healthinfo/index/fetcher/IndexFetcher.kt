/*
 * Covariant out T lets each specific fetcher be stored as IndexFetcher<HealthInfoIndex>.
 */
package app.healthinfo.index.fetcher

import app.healthinfo.index.HealthInfoIndex

interface IndexFetcher<out T : HealthInfoIndex> {
    suspend fun fetch(): Collection<T>
}
