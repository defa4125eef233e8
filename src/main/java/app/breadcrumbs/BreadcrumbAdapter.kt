/*
 * Builds one clickable line from a BreadcrumbItem. Each icon takes the first of two spaces as an
 * ImageSpan, and each name gets a ClickableSpan that calls its handler. For circle Home and member
 * Ann the text is "  Home >   Ann".
 */
package app.breadcrumbs

import android.content.res.Resources
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.ui.base.ClickableSpans

/**
 * Builds "[circle icon] circle > [role icon] member"; the first handler goes on the circle name,
 * the second on the member name.
 */
class BreadcrumbAdapter(private val resources: Resources, private val item: BreadcrumbItem) : ClickableSpans {

    interface BreadcrumbItem {
        fun getRoleIcon(): Int
        fun getPersonName(): String?
        fun getCircleName(): String?
        fun getCircleIcon(): Int
    }

    override fun makeClickable(vararg handler: ((view: View) -> Unit)?): SpannableString {
        val builder = SpannableStringBuilder()
        appendIcon(builder, item.getCircleIcon())
        // A missing handler leaves that name as plain text; getOrNull also covers fewer than two
        // handlers being passed.
        appendLink(builder, item.getCircleName().orEmpty(), handler.getOrNull(0))
        builder.append(" > ")
        appendIcon(builder, item.getRoleIcon())
        appendLink(builder, item.getPersonName().orEmpty(), handler.getOrNull(1))
        return SpannableString(builder)
    }

    private fun appendIcon(builder: SpannableStringBuilder, iconRes: Int) {
        val start = builder.length
        // The spaces stay even when the drawable cannot be loaded; the second separates the icon
        // from the name.
        builder.append("  ")
        val drawable = ResourcesCompat.getDrawable(resources, iconRes, null) ?: return
        // ImageSpan draws and measures the drawable by its bounds, so they are set to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        builder.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun appendLink(builder: SpannableStringBuilder, text: String, handler: ((View) -> Unit)?) {
        val start = builder.length
        builder.append(text)
        handler ?: return
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = handler(widget)
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
