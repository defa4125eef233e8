/*
 * Answers icon lookups by filtering the list from AppointmentIconCatalog.emptyList() by category
 * and then, for findIcon, by exact name.
 */
package app.model.empty

import app.symbol.icon.AppointmentIconItem

class IconRepository {
    fun findIcon(category: IconCategory, name: String): AppointmentIconItem? {
        // If several items share a name the first one wins; no match gives null.
        return getIconsByCategory(category).find { it.name == name }
    }

    fun getIconsByCategory(category: IconCategory): List<AppointmentIconItem> {
        return AppointmentIconCatalog.emptyList().filter { it.category == category }
    }

}
