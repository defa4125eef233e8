/*
 * Text-change callback that clears a labelled input layout's error message once the user has typed
 * something.
 */
package app.input.validation

import android.text.Editable
import com.velvotra.common.widgets.textview.LabelTextInputLayout

internal class ErrorClearingListener(private val layout: LabelTextInputLayout) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        clearErrorIfNotEmpty(editable)
    }

    private fun clearErrorIfNotEmpty(editable: Editable?) {
        // The error stays while the field is empty, and nothing is written when no error is
        // currently set.
        if (!editable.isNullOrEmpty() && !layout.error.isNullOrEmpty()) {
            layout.error = null
        }
    }
}
