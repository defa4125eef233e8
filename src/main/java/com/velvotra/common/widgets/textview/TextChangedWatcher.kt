package com.velvotra.common.widgets.textview

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that hands the text to [callback] after each change.
 */
class TextChangedWatcher(private val callback: (Editable) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        callback(s)
    }
}
