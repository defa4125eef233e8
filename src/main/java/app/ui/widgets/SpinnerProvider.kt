package app.ui.widgets

import android.widget.Spinner

/**
 * Supplies the Spinner that callers populate and observe.
 */
interface SpinnerProvider {

    fun getSpinner(): Spinner
}
