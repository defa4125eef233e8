/*
 * Loads the food allergy index from the health info API for the current language code and maps
 * each returned item to a FoodAllergyIndex.
 */
package app.healthinfo.index.fetcher

import app.api.service.HealthInfoApi
import app.format.LocaleProvider
import app.healthinfo.index.HealthInfoIndex.FoodAllergyIndex
import healthinfo.index.fetch.mapper.FoodAllergyMapper
import app.login.TokenLocalRepository
import app.api.apiCall

class FoodAllergyIndexFetcher(
        private val tokenLocalRepository: TokenLocalRepository,
        private val healthInfoApi: HealthInfoApi,
        private val localeProvider: LocaleProvider,
        private val wrapper: FoodAllergyMapper
) : IndexFetcher<FoodAllergyIndex> {

    override suspend fun fetch(): Collection<FoodAllergyIndex> {
        // The use case reaches this fetcher only if IndexFetcherProvider's map holds it under
        // FOOD_ALLERGY.
        return apiCall {
            healthInfoApi.getFoodAllergies(tokenLocalRepository.getTokenType(), localeProvider.getLanguageCode())
        }.map { wrapper.map(it) }

    }
}
