/*
 * Models entries of the four health info indexes: each subclass carries a display order and a name
 * and passes its matching HealthInfoIndexType to the base class, and fetchers produce these for
 * repositories to store.
 */
package app.healthinfo.index

sealed class HealthInfoIndex(type: HealthInfoIndexType) {

    class DietIndex(
        val order: Int,
        val name: String
    ) : HealthInfoIndex(HealthInfoIndexType.DIET)

    class ConditionIndex(
        val order: Int,
        val name: String
    ) : HealthInfoIndex(HealthInfoIndexType.CONDITION)

    class FoodAllergyIndex(
        val order: Int,
        val name: String
    ) : HealthInfoIndex(HealthInfoIndexType.FOOD_ALLERGY)

    class MedicalAllergyIndex(
        val order: Int,
        val name: String
    ) : HealthInfoIndex(HealthInfoIndexType.MEDICAL_ALLERGY)
}
