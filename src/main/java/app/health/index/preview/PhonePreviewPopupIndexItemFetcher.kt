/*
 * Returns popup items for a type: every index from its repository, sorted by name, minus those
 * equal to the index of any given item. Each remaining index is turned into a popup item by the
 * IndexItemMapper.
 */
package app.health.index.preview

import app.health.info.edit.item.HealthIndexItem
import healthindex.popup.domain.HealthIndexMapper
import healthindex.popup.ui.IndexItemMapper
import healthindex.popup.ui.PreviewPopupIndexItem
import app.healthinfo.index.HealthInfoIndex
import app.healthinfo.index.HealthInfoIndexType
import healthinfo.index.repository.HealthInfoRepositoryRegistry

/**
 * Call on demand to return popup items, sorted by name, for the health indexes that are not among the given items.
 */
class PhonePreviewPopupIndexItemFetcher(
    private val repoProvider: HealthInfoRepositoryRegistry,
    private val wrapper: IndexItemMapper
) : HealthIndexMapper {

    override suspend fun toPopupItems(
        type: HealthInfoIndexType,
        items: Collection<HealthIndexItem>
    ): List<PreviewPopupIndexItem> {
        return if (items != null) {
            val models = repoProvider.getRepository(type).getAll()
            // Sorting runs before filtering; sortedBy is stable and compares strings by
            // case-sensitive natural order, so labels "b", "A", "a" come out as "A", "a", "b".
            models.sortedBy { it.label() }
                .filter { model -> items.none { item -> item.index == model } }
                .map { wrapper.toPreviewItem(it) }
        } else {
            emptyList()
        }
    }

    /**
     * The four subtypes each supply their name field, which serves as the sort key.
     */
    private fun HealthInfoIndex.label(): String {
        return when (this) {
            is HealthInfoIndex.DietIndex -> this.name
            is HealthInfoIndex.ConditionIndex -> this.name
            is HealthInfoIndex.FoodAllergyIndex -> this.name
            is HealthInfoIndex.MedicalAllergyIndex -> this.name
        }
    }
}
