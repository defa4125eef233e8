/*
 * Each bind reads both strings, marks the link part of the line with a clickable span that shows
 * the dialog, and installs that text on the given view.
 */
package app.settings.circle.dependent.form.section

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes the link part of the add-pet form's suggestion line open the suggestion dialog. */
class PetSuggestionLinkController(
    private val strings: PetSuggestionStrings,
    private val dialog: PetSuggestionDialog
) {
    fun bindLinks(textView: TextView) {
        val text = strings.text
        // A link not found in the line gives -1, so the span starts at 0 and its end is capped at
        // the text length; with a 10-character line and a missing 12-character link, the span
        // covers 0 to 10.
        val start = text.indexOf(strings.link).coerceAtLeast(0)
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = dialog.show()
        }, start, (start + strings.link.length).coerceAtMost(text.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
