/*
 * Maps icon categories to StringRes ids.
 */
package app.appointment.ui

import app.databinding2.StringRes
import app.model.empty.IconCategory

internal class CategoryIconMapper {

  companion object {

    /**
     * This returns the enum's values() array on every read.
     */
    val categories
      get() = IconCategory.values()

    /**
     * The when has no else, so it must list every IconCategory, and a new category won't compile
     * until it is mapped here.
     */
    fun getIconRes(category: IconCategory) = when (category) {
      IconCategory.ACTIVITIES -> StringRes.common_icon_activities
      IconCategory.BEHAVIORS -> StringRes.common_icon_behaviors
      IconCategory.BODY -> StringRes.common_icon_body
      IconCategory.BUILDING -> StringRes.common_icon_building
      IconCategory.CLOTHING -> StringRes.common_icon_clothing
      IconCategory.DAILY_LIFE -> StringRes.common_icon_daily_life
      IconCategory.FOOD_DRINK -> StringRes.common_icon_food_drink
      IconCategory.MEDICAL -> StringRes.common_icon_medical
      IconCategory.OFFICE -> StringRes.common_icon_office
      IconCategory.PET -> StringRes.common_icon_pet
    }

    /**
     * Text that fromText can't parse gives null. Otherwise this returns the same StringRes id as
     * getIconRes.
     */
    fun iconResIdFor(name: String?): Int? = IconCategory.fromText(name)?.let { category ->
      getIconRes(category)
    }
  }
}
