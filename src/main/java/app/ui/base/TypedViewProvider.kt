package app.ui.base

import android.view.View

/** Provides a strongly typed view. */
interface TypedViewProvider<T: View> {
    /**
     * The type parameter lets callers get T without casting a View.
     */
    fun getView(): T
}
