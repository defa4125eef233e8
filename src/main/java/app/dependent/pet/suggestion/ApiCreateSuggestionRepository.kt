/*
 * Sends user-typed suggestions for six pet-related categories to the server. Each method follows
 * one pattern: read the stored token type, wrap the pet id and text in a PetSuggestionEntity, and
 * post it inside apiCall. Nothing is returned, so a caller sees only normal completion or a thrown
 * error. Every method reads the token afresh on each request, so a token stored between calls is
 * used by the next one.
 */
package app.dependent.pet.suggestion

import app.api.apiCall
import app.api.service.PetApi
import app.api.service.SuggestionApi
import app.health.mapping.SuggestionRepository
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.PetSuggestionEntity

class ApiCreateSuggestionRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val petApi: PetApi,
    private val suggestionApi: SuggestionApi
) : SuggestionRepository {

    override suspend fun createDietSuggestion(petId: Int, suggestion: String) {
        apiCall {
            // The token is read inside apiCall, so any failure while reading it runs through the
            // same wrapper as the request.
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            suggestionApi.createSuggestionDiet(token, entity)
        }
    }

    override suspend fun createFoodAllergySuggestion(petId: Int, suggestion: String) {
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            suggestionApi.createSuggestionFoodAllergy(token, entity)
        }
    }

    override suspend fun createConditionSuggestion(petId: Int, suggestion: String) {
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            suggestionApi.createSuggestionCondition(token, entity)
        }
    }

    override suspend fun createWarningLabelSuggestion(petId: Int, suggestion: String) {
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            suggestionApi.createSuggestionWarningLabel(token, entity)
        }
    }

    override suspend fun createMedicalAllergySuggestion(petId: Int, suggestion: String) {
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            suggestionApi.createSuggestionMedicalAllergy(token, entity)
        }
    }

    override suspend fun createPetSuggestion(petId: Int, suggestion: String) {
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val entity = PetSuggestionEntity(petId, suggestion)
            // Unlike the other five categories, the pet-type suggestion goes through PetApi rather
            // than SuggestionApi.
            petApi.createSuggestionPetType(token, entity)
        }
    }
}
