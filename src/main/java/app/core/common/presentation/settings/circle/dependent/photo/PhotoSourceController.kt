/*
 * Turns the add-photo line into text with one clickable span that calls
 * CircleSettingsActions.show.
 */
package app.core.common.presentation.settings.circle.dependent.photo

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.settings.circle.dependent.CircleSettingsActions

/** Makes the gallery part of the add-photo line a link that opens the gallery. */
class PhotoSourceController(
    private val labels: PhotoSourceLabels,
    private val actions: CircleSettingsActions
) {
    fun bindLinks(textView: TextView) {
        val text = labels.text
        val link = labels.link
        val spannable = SpannableString(text)
        // If the link text is not found in the line, start falls to 0 and end to the full length,
        // so the whole line becomes the link. For example, "gallery" in "Add a photo from gallery"
        // spans 17 to 24.
        val start = text.indexOf(link).coerceAtLeast(0)
        val end = if (text.indexOf(link) >= 0) start + link.length else text.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = actions.show()
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
