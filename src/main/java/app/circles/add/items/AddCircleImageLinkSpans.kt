package app.circles.add.items

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import app.R
import app.circles.add.AddCircleViewModel
import app.ui.base.ClickableSpans

/**
 * The add-circle screen's image link: "upload" while no image is chosen, "change" once one is.
 * The first handler goes on the whole text.
 */
class AddCircleImageLinkSpans(
    private val resources: Resources,
    private val viewModel: AddCircleViewModel
) : ClickableSpans {

    override fun makeClickable(vararg handler: ((view: View) -> Unit)?): SpannableString {
        val textRes = if (viewModel.getImageUri().value == null) R.string.add_circle_upload_photo else R.string.add_circle_change_photo
        val text = SpannableString(resources.getString(textRes))
        handler.getOrNull(0)?.let { onClick ->
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(widget)
            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
