/*
 * Copies only the id and name of a FoodAllergyResponse into a new FoodAllergyIndex, in that order.
 */
package healthinfo.index.fetch.mapper

import app.healthinfo.index.HealthInfoIndex
import com.velvotra.rest.api.entities.FoodAllergyResponse

class FoodAllergyMapper {
    fun map(response: FoodAllergyResponse): HealthInfoIndex.FoodAllergyIndex =
        HealthInfoIndex.FoodAllergyIndex(
            response.id,
            response.name
        )
}
