package app.ui.base

import android.view.View

/** Supplies a strongly typed view.*/
interface TypedViewSupplier<T: View> {
    /**
     * The type parameter lets callers get T without casting a View.
     */
    fun getView(): T
}

/** The supplied view, read as a property. */
val <T : View> TypedViewSupplier<T>.view: T get() = getView()
