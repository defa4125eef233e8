package com.velvotra.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.color.picker.ColorModel
import app.color.picker.ColorModelProvider
import app.color.picker.ColorPickerAdapter
import app.color.picker.ColorSelectionListener
import app.color.picker.RecyclerViewProvider
import m1.p.e_2
import m1.p.g
import m1.p.p

open class ColorPickerController(
    private val context: Context,
    private val lifecycle: e_2,
    private val recyclerViewProvider: RecyclerViewProvider,
    private val colorModelProvider: ColorModelProvider
) {

    init {
        lifecycle.a(object : g {
            @p(e_2.a.ON_CREATE)
            fun onCreate() {
                // Six columns per row.
                recyclerViewProvider.recyclerView.layoutManager =
                    GridLayoutManager(context, 6)
                recyclerViewProvider.recyclerView.adapter = ColorPickerAdapter(
                    context,
                    colorModelProvider.colorModelList,
                    ColorSelectionListener(this@ColorPickerController)
                )
                // This runs after the adapter is set because updateSelection does nothing unless a
                // ColorPickerAdapter is attached.
                updateSelection(colorModelProvider.defaultColorModel)
            }
        })
    }

    open fun updateSelection(selectedColorModel: ColorModel) {
        with(recyclerViewProvider.recyclerView.adapter) {
            if (this is ColorPickerAdapter) {
                // Both indices are taken before selectedColor is replaced, so the first one still
                // points at the old selection.
                val previousColorModelIndex = indexOfColorModel(selectedColor)
                val newColorModelIndex = indexOfColorModel(selectedColorModel)
                selectedColor = selectedColorModel
                // Redraw both the previously and the newly selected item
                previousColorModelIndex?.let { c(it) }
                newColorModelIndex?.let { c(it) }
            }
        }
    }

    /**
     * This returns null only for a null model. A model missing from the list gives -1 from
     * indexOf.
     */
    fun indexOfColorModel(colorModel: ColorModel?): Int? {
        return colorModel
            ?.let { model ->
                colorModelProvider
                    .colorModelList
                    .indexOf(model)
            }
    }
}
