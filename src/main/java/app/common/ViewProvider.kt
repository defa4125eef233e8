package app.common

import android.view.View

/** Provides a view of a screen, read as a property. */
interface ViewProvider<T : View> {
    val view: T
}
