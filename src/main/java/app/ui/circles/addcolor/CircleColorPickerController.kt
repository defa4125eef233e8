/*
 * Extends the shared color picker so that a selection also updates the add-circle view model. The
 * constructor passes context, lifecycle and both providers unchanged to the base picker.
 */
package app.ui.circles.addcolor

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.circles.add.AddCircleViewModel
import app.color.picker.ColorModel
import app.color.picker.ColorModelProvider
import app.color.picker.RecyclerViewProvider
import app.format.hexToColor
import com.velvotra.common.view.recyclerview.ColorPickerController

class CircleColorPickerController(
    context: Context,
    lifecycle: Lifecycle,
    recyclerViewProvider: RecyclerViewProvider,
    colorModelProvider: ColorModelProvider,
    val viewModel: AddCircleViewModel
) : ColorPickerController(context, lifecycle, recyclerViewProvider,
    colorModelProvider
) {

    override fun updateSelection(colorModel: ColorModel) {
        // Base selection handling runs first, so the view model changes only after that call
        // returns.
        super.updateSelection(colorModel)
        // Publish the picked color to the view model as a color int
        viewModel.getColor().value = colorModel.color.hexToColor()
    }
}
