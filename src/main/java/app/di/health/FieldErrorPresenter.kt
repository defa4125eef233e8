package app.di.health

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows a field error of the health-info edit form on the input layout that holds the field; a
 * null error clears it.
 */
class FieldErrorPresenter(private val fragment: Fragment) {
    fun show(layoutId: Int, errorRes: Int?) {
        fragment.requireView().findViewById<TextInputLayout>(layoutId).error =
            errorRes?.let { fragment.getString(it) }
    }
}
