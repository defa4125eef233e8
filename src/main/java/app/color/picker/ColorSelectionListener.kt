/*
 * A function object that forwards each chosen colour model to the controller's updateSelection, so
 * it can serve as a (ColorModel) -> Unit callback.
 */
package app.color.picker

import com.velvotra.common.view.recyclerview.ColorPickerController

class ColorSelectionListener(private val controller: ColorPickerController) : ((ColorModel) -> Unit) {
    override fun invoke(colorModel: ColorModel) {
        controller.updateSelection(colorModel)
    }
}
