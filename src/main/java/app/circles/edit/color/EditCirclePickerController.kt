/*
 * Extends the shared color picker so that each selection is also written into the edit view
 * model's color, parsed from hex.
 */
package app.circles.edit.color

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.circle.edit.EditCircleViewModel
import app.color.picker.ColorModel
import app.color.picker.ColorModelProvider
import app.color.picker.RecyclerViewProvider
import app.format.hexToColor
import com.velvotra.common.view.recyclerview.ColorPickerController

class EditCirclePickerController(
        context: Context,
        lifecycle: Lifecycle,
        recyclerViewProvider: RecyclerViewProvider,
        colorModelProvider: ColorModelProvider,
        private val viewModel: EditCircleViewModel
) : ColorPickerController(context, lifecycle, recyclerViewProvider, colorModelProvider) {

    /**
     * The base selection handling runs first. Only then is the model's hex string parsed with
     * hexToColor and stored, so the view model changes after the picker has updated.
     */
    override fun updateSelection(colorModel: ColorModel) {
        super.updateSelection(colorModel)
        viewModel.color.setValue(colorModel.color.hexToColor())
    }
}
