/*
 * Reads the gender string array once at construction and returns that same array on each call.
 */
package app.locale

import android.content.res.Resources
import app.resources.ids.ArrayResourceIds

class GenderOptions(resources: Resources) : StringArrayProvider {
    private val options = resources.getStringArray(ArrayResourceIds.common_gender_array)

    override fun getOptions() = options
}
