package app.ui.base

import android.view.View

/** Supplies a strongly typed view.*/
interface TypedViewSupplier<T: View> {
    /**
     * The type parameter lets callers get T without casting a View.
     */
    fun getView(): T
}
