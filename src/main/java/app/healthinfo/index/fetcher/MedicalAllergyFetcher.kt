/*
 * Fetches the medical allergy list from the health info API and maps each response through
 * MedicalAllergyMapper into a MedicalAllergyIndex.
 */
package app.healthinfo.index.fetcher

import app.api.service.HealthInfoApi
import app.format.LocaleProvider
import app.healthinfo.index.HealthInfoIndex
import healthinfo.index.fetch.mapper.MedicalAllergyMapper
import app.login.TokenLocalRepository
import app.api.apiCall

internal class MedicalAllergyFetcher(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthInfoApi: HealthInfoApi,
    private val localeProvider: LocaleProvider,
    private val wrapper: MedicalAllergyMapper
) : IndexFetcher<HealthInfoIndex.MedicalAllergyIndex> {

    override suspend fun fetch(): Collection<HealthInfoIndex.MedicalAllergyIndex> =
        apiCall {
            // The token type and language code are read again on every fetch, so a changed login
            // or locale takes effect on the next call.
            healthInfoApi.getMedicalAllergies(
                tokenLocalRepository.getTokenType(),
                localeProvider.getLanguageCode()
            )
        }.map { wrapper.map(it) }

}
