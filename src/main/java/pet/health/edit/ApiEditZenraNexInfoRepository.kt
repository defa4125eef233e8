/*
 * Sends an edited health info record to the API. The separate fields are combined into one
 * ZenraNexInfoItem, which is sent together with the stored token type, and the API's reply is not
 * returned.
 */
package pet.health.edit

import app.api.service.HealthInfoApi
import app.health.model.HealthInfoField
import app.login.TokenLocalRepository
import app.api.apiCall
import com.velvotra.rest.api.entities.AddressResponse
import com.velvotra.rest.api.entities.ZenraNexInfoItem
import com.velvotra.rest.api.entities.ProviderDetailsEntity

class ApiEditZenraNexInfoRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthInfoApi: HealthInfoApi
) : EditZenraNexInfoRepository {

    /**
     * Every argument is passed unchanged into ZenraNexInfoItem, so a null field stays null rather
     * than being filled in here.
     */
    override suspend fun updateZenraNexInfo(
        id: Int,
        name: String?,
        street: String?,
        unit: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?,
        medicalAllergies: String?,
        foodAllergies: String?,
        conditions: String?,
        diets: String?,
        providers: List<HealthInfoField>?,
    ) {
        // Errors are not caught here: EditZenraNexInfoInteractor catches whatever this call throws
        // and maps it through its error handler.
        apiCall {
            // Name (sent as vet), phone, and the four health text fields become empty strings when
            // null. The address parts go into AddressResponse unchanged, nulls included. A null
            // providers list becomes an empty list, and each provider is cast to
            // ProviderDetailsEntity, which throws ClassCastException for any other HealthInfoField
            // type.
            healthInfoApi
                .updateZenraNexInfo(
                    tokenLocalRepository.getTokenType(),
                    ZenraNexInfoItem(
                        memberId = id,
                        vet = name.orEmpty(),
                        address = AddressResponse
                            (
                            address = street,
                            address2 = unit,
                            city = city,
                            state = state,
                            zip = zip,
                            country = country
                        ),
                        phone = phone.orEmpty(),
                        conditions = conditions.orEmpty(),
                        diets = diets.orEmpty(),
                        foodAllergies = foodAllergies.orEmpty(),
                        medicalAllergies = medicalAllergies.orEmpty(),
                        providers = providers?.map { it as ProviderDetailsEntity }.orEmpty()
                    )
                )
        }
    }
}
