/*
 * Loads the indexes of a type that the given HealthInfo already has, as HealthIndexItem objects.
 * It fetches every index from the type's repository in the registry and keeps those accepted by a
 * per-type predicate from createFilter. Survivors are wrapped by the HealthIndexItemFactory in
 * repository order.
 */
package app.health.index.preview

import app.health.info.edit.item.HealthIndexItem
import app.health.info.edit.item.HealthIndexItemFactory
import healthindex.popup.domain.HealthIndexLoader
import app.databinding.domain.health.model.HealthInfo
import app.healthinfo.index.HealthInfoIndex
import app.healthinfo.index.HealthInfoIndexType
import healthinfo.index.repository.HealthInfoRepositoryRegistry

/**
 * Responsible for mapping repositories and filter functionality based on phone health info index type.
 */
class PhonePreviewIndexItemFetcher(
    private val repositoryProvider: HealthInfoRepositoryRegistry,
    private val previewWrapper: HealthIndexItemFactory
) : HealthIndexLoader {

    override suspend fun loadItems(
        type: HealthInfoIndexType,
        healthInfo: HealthInfo
    ): List<HealthIndexItem> {
        val repo = repositoryProvider.getRepository(type)
        // Output follows getAll order, and because the predicate uses any, an id repeated in
        // HealthInfo still keeps a model only once.
        val models = repo.getAll().filter(createFilter(type, healthInfo)).map {
            previewWrapper.createItem(it)
        }
        return models
    }

    private fun createFilter(
        type: HealthInfoIndexType,
        healthInfo: HealthInfo
    ): (HealthInfoIndex) -> Boolean {
        // Each branch casts the model to the subtype for its type, so a repository returning
        // another subtype would throw ClassCastException; a model matches when some HealthInfo
        // entry's id equals its order, e.g. diet ids [2, 5] against orders [1, 2, 3] keeps only
        // order 2.
        return when (type) {
            HealthInfoIndexType.DIET ->
                { model -> healthInfo.diets.any { it.id == (model as HealthInfoIndex.DietIndex).order } }
            HealthInfoIndexType.CONDITION ->
                { model ->
                    healthInfo.conditions.any { it.id == (model as HealthInfoIndex.ConditionIndex).order }
                }
            HealthInfoIndexType.FOOD_ALLERGY ->
                { model ->
                    healthInfo.foodAllergies.any { it.id == (model as HealthInfoIndex.FoodAllergyIndex).order }
                }
            HealthInfoIndexType.MEDICAL_ALLERGY ->
                { model ->
                    healthInfo.medicalAllergies.any {
                        it.id == (model as HealthInfoIndex.MedicalAllergyIndex).order
                    }
                }
        }
    }
}
