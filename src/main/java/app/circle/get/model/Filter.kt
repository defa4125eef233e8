package app.circle.get.model

import androidx.annotation.StringRes

/**
 * One entry of the circle list's filter bar; the button shows its title.
 */
interface Filter {
    @get:StringRes
    val title: Int
}
