package app.base.common.feature.filter

/** A screen's filter that the toolbar clears when it switches between the circle lists. */
interface FilterCallback {
    fun clear()
}
