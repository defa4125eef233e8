/*
 * Looks up the repository registered for a health info index type in the map given at
 * construction.
 */
package healthinfo.index.repository

import app.healthinfo.index.HealthInfoIndex
import app.healthinfo.index.HealthInfoIndexType

class HealthInfoRepositoryRegistry(
    private val map: Map<
            HealthInfoIndexType, HealthInfoRepository<HealthInfoIndex>
            >
) {
    /**
     * Asking for a type with no map entry throws IllegalStateException from checkNotNull, and the
     * message names that type.
     */
    fun getRepository(
        type: HealthInfoIndexType
    ): HealthInfoRepository<HealthInfoIndex> =
        checkNotNull(map[type]) {
            "Repository with health info index type: $type not registered"
        }

}
