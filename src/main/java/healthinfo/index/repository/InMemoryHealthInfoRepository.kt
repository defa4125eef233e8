/*
 * Keeps the collection in memory: it starts empty, each save replaces the whole collection, and
 * getAll returns the last one saved.
 */
package healthinfo.index.repository

import app.healthinfo.index.HealthInfoIndex

class InMemoryHealthInfoRepository<T : HealthInfoIndex>(
    private var collection: Collection<T> = emptyList()
) : HealthInfoRepository<T> {

    override suspend fun save(items: Collection<HealthInfoIndex>?) {
        // A null collection fails the cast
        this.collection = items as Collection<T>
    }

    override suspend fun getAll(): Collection<T> = collection
}
