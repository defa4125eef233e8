/*
 * Shows one applied filter as underlined text, followed by a comma separator unless it is the last
 * entry.
 */
package appointments.filter.applied

import android.text.SpannableString
import android.text.style.UnderlineSpan
import app.databinding2.LayoutRes
import app.ui.binding.TextOnlyBinding
import com.xwray.groupie.databinding.BindableItem

class AppliedFilterItem(
    private val textRes: Int,
    private val last: Boolean = false
) : BindableItem<TextOnlyBinding>() {
    override fun getLayout(): Int = LayoutRes.appointment_applied_filter_item

    override fun bind(viewBinding: TextOnlyBinding, position: Int) {
        viewBinding.bindView()
    }

    private fun TextOnlyBinding.bindView() {
        val context = root.context
        val textValue = context.getString(textRes)
        val span = SpannableString(
            StringBuilder(textValue)
                .append(if (last) "" else ", ")
                .toString()
        )

        // Only the label's own characters are underlined, so the trailing ", " stays plain; a
        // 5-character label underlines indices 0 to 5 of the 7-character string.
        span.setSpan(
            UnderlineSpan(),
            0, // start
            textValue.length, // end
            0 // flags
        )

        filterTvName.text = span
    }

}
