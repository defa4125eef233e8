package app.ui.base

import android.view.View
import android.widget.ScrollView

/*
    Target providing a scroll view and the view to scroll to.
 */
interface ScrollTarget {
    /**
     * ScrollPositioner scrolls this view so the view from getView comes into place.
     */
    fun getScrollView(): ScrollView
    fun getView(): View
}
