/*
 * Categories createSuggestion dispatches on; pets and warning labels use separate methods.
 */
package app.health.mapping

enum class SuggestionType {
    MEDICAL_ALLERGY,
    FOOD_ALLERGY,
    CONDITION,
    DIET,
}
