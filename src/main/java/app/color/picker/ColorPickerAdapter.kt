/*
 * Feeds a list of colour models to a RecyclerView, inflating one data-bound item per colour. It
 * passes the selection callback and the current selection down to each ColorViewHolder.
 */
package app.color.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R

class ColorPickerAdapter(
    val context: Context,
    val list: List<ColorModel>,
    val onColorSelected: ((ColorModel) -> Unit)? = null,
    var selectedColor: ColorModel? = null
) :
    RecyclerView.Adapter<ColorViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; every holder shares
     * the same onColorSelected callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_color_picker_item,
                parent,
                false
            ),
            onColorSelected
        )

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // selectedColor is read only at bind time, so after changing it the adapter must be
        // notified before the items show the new selection.
        holder.bind(list[position], selectedColor)
    }

    override fun getItemCount(): Int = list.size

}
