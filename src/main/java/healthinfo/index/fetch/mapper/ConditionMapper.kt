/*
 * Copies only the id and name of a ConditionResponse into a new ConditionIndex.
 */
package healthinfo.index.fetch.mapper

import app.healthinfo.index.HealthInfoIndex
import com.velvotra.rest.api.entities.ConditionResponse

class ConditionMapper {
    fun map(response: ConditionResponse): HealthInfoIndex.ConditionIndex =
        HealthInfoIndex.ConditionIndex(
            response.id,
            response.name
        )
}
