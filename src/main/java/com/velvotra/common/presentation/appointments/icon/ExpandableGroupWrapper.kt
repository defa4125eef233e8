/*
 * Builds one expandable group per icon category passed in. Each header shows the category's
 * localized name, and the group's children come from IconRepository. Groups keep the argument
 * order. A category passed twice gets two groups, and no arguments gives an empty list.
 */
package com.velvotra.common.presentation.appointments.icon

import android.content.Context
import app.core.common.R
import app.symbol.icon.AppointmentGroupItem
import app.model.empty.IconCategory
import app.model.empty.IconRepository
import com.xwray.groupie.ExpandableGroup


class ExpandableGroupWrapper(private val context: Context) {

    /**
     * One repository instance is created per wrapper and reused for every category in
     * createGroups.
     */
    private val categoryItemsProvider = IconRepository()

    fun createGroups(
        vararg categories: IconCategory
    ): List<ExpandableGroup> = ArrayList<ExpandableGroup>().apply {
        categories.forEach {
            add(
                ExpandableGroup(
                    AppointmentGroupItem(
                        context.getString(
                            when (it) {
                                // This when is an expression over the enum with no else branch, so
                                // it must cover every IconCategory. Adding a category makes this
                                // fail to compile until it gets a string here.
                                IconCategory.ACTIVITIES -> R.string.common_icon_activities
                                IconCategory.BEHAVIORS -> R.string.common_icon_behaviors
                                IconCategory.BODY -> R.string.common_icon_body
                                IconCategory.BUILDING -> R.string.common_icon_building
                                IconCategory.CLOTHING -> R.string.common_icon_clothing
                                IconCategory.DAILY_LIFE -> R.string.common_icon_daily_life
                                IconCategory.FOOD_DRINK -> R.string.common_icon_food_drink
                                IconCategory.MEDICAL -> R.string.common_icon_medical
                                IconCategory.OFFICE -> R.string.common_icon_office
                                IconCategory.PET -> R.string.common_icon_pet
                            }
                        )
                    )
                ).apply {
                    // Children are appended under the header after the group is created, in the
                    // order the repository returns them.
                    addAll(categoryItemsProvider.getIconsByCategory(it))
                }
            )
        }
    }
}
