/*
 * Sets a TextView's text, as spannable, to what ClickableSpans builds from the subclass's link
 * handlers, and lets the view react to taps on those links.
 */
package app.ui.widgets

import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.view.View
import app.ui.base.ClickableSpans

/**
 * An abstract binder that facilitates adding links in text
 */
abstract class LinkTextBinder(private val factory: ClickableSpans) {

    abstract fun getLinkHandlers(): Array<(View) -> Unit>

    fun bindLinks(textView: TextView) {
        textView.setText(factory.makeClickable(*getLinkHandlers()), TextView.BufferType.SPANNABLE)
        // Without this movement method, taps on clickable spans are not delivered to their
        // handlers.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
