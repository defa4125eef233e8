/*
 * Loads the diet index from the health info API for the current language code and turns each item
 * into a DietIndex.
 */
package app.healthinfo.index.fetcher

import app.api.service.HealthInfoApi
import app.format.LocaleProvider
import app.healthinfo.index.HealthInfoIndex.DietIndex
import healthinfo.index.fetch.mapper.DietMapper
import app.login.TokenLocalRepository
import app.api.apiCall

class DietIndexFetcher(
        private val tokenLocalRepository: TokenLocalRepository,
        private val healthInfoApi: HealthInfoApi,
        private val localeProvider: LocaleProvider,
        private val wrapper: DietMapper
) : IndexFetcher<DietIndex> {

    override suspend fun fetch(): Collection<DietIndex> {
        return apiCall {
            healthInfoApi.getDiets(tokenLocalRepository.getTokenType(), localeProvider.getLanguageCode())
        }.map { wrapper.map(it) }
    }
}
