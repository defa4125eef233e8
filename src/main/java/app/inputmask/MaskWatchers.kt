/*
 * Attaches input-mask text watchers to EditText fields so that typed dates and phone numbers are
 * formatted as they are entered.
 */
package app.inputmask

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

class MaskWatchers {
    companion object {
        fun addDateMask(editText: EditText) {
            // Digits are grouped two, two and four, separated by slashes.
            addMask(editText, "[00]{/}[00]{/}[0000]")
        }

        fun addPhoneMask(editText: EditText) {
            addMask(editText, "([000]) [000]-[0000]")
        }

        private fun addMask(editText: EditText, mask: String) {
            editText.addTextChangedListener(MaskedTextChangedListener(mask, editText))
        }
    }
}
