/*
 * Declares Retrofit calls that submit suggestions for warning labels, diets, conditions, and food
 * or medical allergies. Every call sends a PetSuggestionEntity body, even though the resource
 * paths differ. Each returns Response<Unit>, so callers learn the outcome only from the status
 * code.
 */
package app.api.service

import com.velvotra.rest.api.entities.PetSuggestionEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SuggestionApi {
    /**
     * This one posts under the Medication path rather than under a separate suggestion path.
     */
    @POST("/Medication/CreateSuggestionWarningLabel")
    suspend fun createSuggestionWarningLabel(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>

    @POST("/Diets/CreateSuggestionDiet")
    suspend fun createSuggestionDiet(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>

    @POST("/Conditions/CreateSuggestionCondition")
    suspend fun createSuggestionCondition(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>

    @POST("/Allergies/CreateSuggestionFoodAllergy")
    suspend fun createSuggestionFoodAllergy(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>

    @POST("/Allergies/CreateSuggestionMedicalAllergy")
    suspend fun createSuggestionMedicalAllergy(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>
}
