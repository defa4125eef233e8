/*
 * Contract for building a SpannableString whose clickable parts run the given handlers.
 */
package app.ui.base

import android.text.SpannableString
import android.view.View

interface ClickableSpans {
    fun makeClickable(vararg handler: ((view: View) -> Unit)?): SpannableString
}
