/*
 * Declares suspending calls that each submit a suggestion text under an id for one category;
 * SuggestionUseCase chooses among them after checking the text.
 */
package app.health.mapping

interface SuggestionRepository {
    suspend fun createDietSuggestion(id: Int, suggestion: String)
    suspend fun createFoodAllergySuggestion(id: Int, suggestion: String)
    suspend fun createConditionSuggestion(id: Int, suggestion: String)
    suspend fun createWarningLabelSuggestion(id: Int, suggestion: String)
    suspend fun createMedicalAllergySuggestion(id: Int, suggestion: String)
    suspend fun createPetSuggestion(id: Int, suggestion: String)
}
