package app.image

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.ui.base.ClickableSpans
import com.velvotra.R

/**
 * The circle settings screen's title line: the circle's name, a link to the circle (the first
 * handler), followed by " > Settings".
 */
class CircleSettingsTitleSpans(private val resources: Resources, private val source: CircleNameSource) : ClickableSpans {

    /** Supplies the name of the circle whose settings are shown. */
    interface CircleNameSource {
        fun getCircleName(): String?
    }

    override fun makeClickable(vararg handler: ((view: View) -> Unit)?): SpannableString {
        val name = source.getCircleName().orEmpty()
        val text = SpannableString(name + " > " + resources.getString(R.string.common_button_settings))
        handler.getOrNull(0)?.let { onClick ->
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(widget)
            }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
