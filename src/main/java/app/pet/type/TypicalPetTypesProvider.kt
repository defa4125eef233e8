/*
 * Loads pet types from the API with the stored token type and the current language code, and
 * exposes them as pet summaries. A single lookup searches a freshly fetched list.
 */
package app.pet.type

import app.api.service.PetApi
import app.torlania.create.PetSummary
import app.torlania.create.PetSummaryRepository
import app.format.LocaleProvider
import app.login.TokenLocalRepository

class TypicalPetTypesProvider(
    private val tokenLocalRepository: TokenLocalRepository,
    private val petApi: PetApi,
    private val localeProvider: LocaleProvider
) : PetSummaryRepository {

    // An unknown type id falls back to the last type in the list
    override suspend fun getPetSummary(typeId: Int): PetSummary = getPetSummaries().firstOrNull {
        // A miss fetches the list a second time for the fallback. If that list is empty, last()
        // throws NoSuchElementException.
        it.id == typeId
    } ?: getPetSummaries().last()

    /**
     * No caching is done here, so every call goes through apiCall.
     */
    override suspend fun getPetSummaries(): List<PetSummary> = app.api.apiCall {
        petApi.getPetTypes(
            token = tokenLocalRepository.getTokenType(),
            language =  localeProvider.getLanguageCode()
        )
    }.toList()

}
