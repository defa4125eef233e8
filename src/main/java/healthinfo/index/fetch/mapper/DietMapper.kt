/*
 * Copies only the id and name of a DietResponse into a new DietIndex.
 */
package healthinfo.index.fetch.mapper

import app.healthinfo.index.HealthInfoIndex
import com.velvotra.rest.api.entities.DietResponse

class DietMapper {
    fun map(response: DietResponse): HealthInfoIndex.DietIndex =
        HealthInfoIndex.DietIndex(
            response.id,
            response.name
        )
}
