/*
 * Stores and returns a collection of health info indexes of type T.
 */
package healthinfo.index.repository

import app.healthinfo.index.HealthInfoIndex

interface HealthInfoRepository<out T : HealthInfoIndex> {
    suspend fun save(items: Collection<HealthInfoIndex>?)
    suspend fun getAll(): Collection<T>
}
