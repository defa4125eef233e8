/*
 * Drives a six-column grid of colour swatches in a RecyclerView. At ON_CREATE it installs the grid
 * layout and a ColorPickerAdapter over the provider's colour list, with a listener that wraps this
 * controller, then marks the provider's default colour as selected. updateSelection stores the new
 * choice on the adapter and asks it to redraw only the old and new positions, which are looked up
 * in the same list the adapter was built from.
 */
package com.velvotra.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.color.picker.ColorModel
import app.color.picker.ColorModelProvider
import app.color.picker.ColorPickerAdapter
import app.color.picker.ColorSelectionListener
import app.color.picker.RecyclerViewProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

open class ColorPickerController(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val recyclerViewProvider: RecyclerViewProvider,
    private val colorModelProvider: ColorModelProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                recyclerViewProvider.recyclerView.layoutManager =
                    GridLayoutManager(context, 6)
                recyclerViewProvider.recyclerView.adapter = ColorPickerAdapter(
                    context,
                    colorModelProvider.colorModelList,
                    ColorSelectionListener(this@ColorPickerController)
                )
                updateSelection(colorModelProvider.defaultColorModel)
            }
        })
    }

    /**
     * Does nothing when the RecyclerView's adapter is not a ColorPickerAdapter, for example before
     * ON_CREATE has run.
     */
    open fun updateSelection(selectedColorModel: ColorModel) {
        with(recyclerViewProvider.recyclerView.adapter) {
            if (this is ColorPickerAdapter) {
                // The old index has to be read before selectedColor is overwritten; if
                // selectedColor is null, this index is null and only the new item is redrawn.
                val previousColorModelIndex = indexOfColorModel(selectedColor)
                val newColorModelIndex = indexOfColorModel(selectedColorModel)
                selectedColor = selectedColorModel
                // Redraw both the previously and the newly selected item
                previousColorModelIndex?.let { notifyItemChanged(it) }
                newColorModelIndex?.let { notifyItemChanged(it) }
            }
        }
    }

    /**
     * Returns null only for a null model; otherwise it returns the position from List.indexOf,
     * which is -1 when the model is not in the list.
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
