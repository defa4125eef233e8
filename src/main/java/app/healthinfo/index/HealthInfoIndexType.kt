/*
 * Lists the index kinds, which the use case fetches in declaration order.
 */
package app.healthinfo.index

enum class HealthInfoIndexType {
    DIET,
    CONDITION,
    FOOD_ALLERGY,
    MEDICAL_ALLERGY
}
