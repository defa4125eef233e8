/*
 * Copies only the id and name of a MedicalAllergyResponse into a new MedicalAllergyIndex;
 * MedicalAllergyFetcher applies it to each fetched item.
 */
package healthinfo.index.fetch.mapper

import app.healthinfo.index.HealthInfoIndex
import com.velvotra.rest.api.entities.MedicalAllergyResponse

class MedicalAllergyMapper {
    fun map(response: MedicalAllergyResponse): HealthInfoIndex.MedicalAllergyIndex =
        HealthInfoIndex.MedicalAllergyIndex(
            response.id,
            response.name
        )
}
