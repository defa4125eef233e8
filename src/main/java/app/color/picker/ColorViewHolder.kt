/*
 * Shows one palette colour as an oval behind the item's icon view and reports taps on its button
 * with the bound model. The oval is built once per holder, and only its paint colour changes on
 * each bind.
 */
package app.color.picker

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.binding.IconButtonBinding

class ColorViewHolder(
    val binding: IconButtonBinding,
    val onClickListener: ((ColorModel) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    val background: ShapeDrawable = ShapeDrawable(OvalShape())

    init {
        background.apply {
            with(binding.root) {
                // The oval's intrinsic size and bounds all come from the color_picker_item_size
                // dimension, so the circle matches the item size.
                val size = resources.getDimensionPixelSize(R.dimen.color_picker_item_size)
                intrinsicHeight = size
                intrinsicWidth = size
                bounds = Rect(0, 0, size, size)
            }
        }
        binding.iconView.background = background
        // The model is read from the binding at click time, so a tap reports whatever bind last
        // set; the !! throws if the button is tapped before any bind.
        binding.actionButton.setOnClickListener { onClickListener?.invoke(binding.icon!!) }
    }

    fun bind(model: ColorModel, selected: ColorModel?) {
        binding.apply {
            icon = model
            // setFlag gets true for every item that is not the selected one, and for all items
            // when the selection is null.
            setFlag(model != selected)
        }
        // parseColor accepts the palette's #RRGGBB strings and throws IllegalArgumentException on
        // a malformed string.
        background.paint.color = Color.parseColor(model.color)
    }
}
