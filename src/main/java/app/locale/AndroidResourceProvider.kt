/*
 * Implements ResourceProvider by passing string and color lookups straight to the given Android
 * Resources.
 */
package app.locale

import android.content.res.Resources

class AndroidResourceProvider(val resources: Resources) : ResourceProvider {
    override fun getString(textRes: Int) = resources.getString(textRes)

    override fun getColor(colorRes: Int) = resources.getColor(colorRes)
}
