/*
 * Loads the condition index from the health info API for the current language code and maps each
 * returned item to a ConditionIndex.
 */
package app.healthinfo.index.fetcher

import app.api.service.HealthInfoApi
import app.format.LocaleProvider
import app.healthinfo.index.HealthInfoIndex.ConditionIndex
import healthinfo.index.fetch.mapper.ConditionMapper
import app.login.TokenLocalRepository
import app.api.apiCall

class ConditionIndexFetcher(
        private val tokenLocalRepository: TokenLocalRepository,
        private val healthInfoApi: HealthInfoApi,
        private val localeProvider: LocaleProvider,
        private val wrapper: ConditionMapper
) : IndexFetcher<ConditionIndex> {

    override suspend fun fetch(): Collection<ConditionIndex> {
        // The token type and language code are read on every call, so a changed login or locale
        // applies to the next fetch, and anything thrown here propagates to the use case's catch.
        return apiCall {
            healthInfoApi.getConditions(tokenLocalRepository.getTokenType(), localeProvider.getLanguageCode())
        }.map { wrapper.map(it) }
    }

}
