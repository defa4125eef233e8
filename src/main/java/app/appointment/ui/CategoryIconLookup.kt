/*
 * Looks up an icon resource id from a category text and an icon name. It returns null when the
 * category doesn't parse, the name is null or blank, or the repository finds no match.
 */
package app.appointment.ui

import app.model.empty.IconCategory
import app.model.empty.IconRepository

class CategoryIconLookup(private val iconFactory: IconRepository) {

  fun resolveIconResId(categoryRaw: String?, nameRaw: String?): Int? {
    val category = IconCategory.fromText(categoryRaw)
    if (category == null || nameRaw.isNullOrBlank()) return null
    return iconFactory.findIcon(category, nameRaw)?.iconRes
  }
}
