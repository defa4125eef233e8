/*
 * Turns domain items into AppointmentModel rows for the list, resolving category text, icons,
 * assignee labels and a priority badge through the resource provider and icon lookups. mapItems
 * applies mapItem to each item in order.
 */
package app.appointment.list

import app.databinding2.DrawableIds
import app.databinding2.StringRes
import app.locale.ResourceProvider
import app.appointment.ui.CategoryIconLookup
import app.appointment.ui.CategoryIconMapper
import app.appointment.model.AppointmentModel
import app.appointment.model2.Item
import app.appointment.model2.Person
import app.schedule.model.Priority

class AppointmentItemMapper<AbstractItem : Item>(
    private val resourcesProvider: ResourceProvider,
    private val iconMapper: CategoryIconLookup
) {

    fun mapItems(items: List<AbstractItem>, selected: Boolean, showType: Boolean): List<AppointmentModel> {
        return items.map { mapItem(it, selected, showType) }
    }

    /**
     * isSelected always starts false; selected feeds showOptionsDialog and showType feeds
     * isPastItem.
     */
    fun mapItem(item: AbstractItem, selected: Boolean, showType: Boolean): AppointmentModel {
        return AppointmentModel(
            item = item,
            name = item.summary,
            category = getCategoryText(item.category),
            icon = iconMapper.resolveIconResId(item.category, item.icon),
            assignee = getAssignedNames(item.assigned),
            priority = item.priority,
            priorityIcon = getPriorityIcon(item.priority),
            showOptionsDialog = selected,
            isSelected = false,
            isPastItem = showType
        )
    }

    /**
     * Only HIGH gets a badge; NORMAL and a missing priority give null, which the list row hides.
     */
    fun getPriorityIcon(priority: Priority?): Int? {
        return when (priority) {
            Priority.HIGH -> DrawableIds.ic_appointment_priority_high
            Priority.NORMAL, null -> null
        }
    }

    fun getAssignedNames(assignees: Collection<Person>?): List<String> {
        // A null or empty collection yields one label, the assigned-to-all string, so the row
        // shows at least one tag.
        return if (assignees.isNullOrEmpty()) {
            listOf(resourcesProvider.getString(StringRes.appointment_assigned_to_all))
        } else {
            assignees.map { it.firstName }
        }
    }

    fun getCategoryText(category: String?): String? {
        // Returns null when the category has no icon resource, so there is no text to show.
        return CategoryIconMapper.iconResIdFor(category)?.let {resourcesProvider.getString(it) }
    }
}
