/*
 * One grid cell in the icon picker, showing a drawable and tagged with the category and name used
 * for lookups.
 */
package app.symbol.icon

import androidx.annotation.DrawableRes
import app.databinding2.LayoutRes
import app.ui.binding.ImageFrameBinding
import app.model.empty.IconCategory
import com.xwray.groupie.databinding.BindableItem

class AppointmentIconItem(
    val category: IconCategory,
    val name: String,
    @DrawableRes val iconRes: Int
) : BindableItem<ImageFrameBinding>() {
    override fun getLayout(): Int = LayoutRes.adapter_appointment_icon_holder

    /**
     * Takes a quarter of the span count, so with the picker's four spans each icon uses one span
     * and four fit per row.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return spanCount / 4
    }

    override fun bind(viewBinding: ImageFrameBinding, position: Int) {
        viewBinding.bindView()
    }

    private fun ImageFrameBinding.bindView() {
        imageView.setImageResource(iconRes)
    }
}
