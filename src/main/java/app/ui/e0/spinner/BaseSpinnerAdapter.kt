/*
 * Adapts a fixed list of strings to a Spinner. It inflates one layout for the closed item and
 * another for dropdown rows, and writes the string into the view when the layout root is a
 * TextView. Data set observers are recorded, but nothing here notifies them.
 */
package app.ui.e0.spinner

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView
import app.databinding2.LayoutRes

open class BaseSpinnerAdapter(private val context: Context,
                              private val list: List<String>,
                              private val itemLayout: Int = LayoutRes.common_spinner_adapter_item,
                              private val dropDownItemLayout: Int = LayoutRes.common_spinner_adapter_dropdown_item
) : SpinnerAdapter {

    private val observers: MutableList<DataSetObserver?> = ArrayList()

    override fun isEmpty() = list.isEmpty()
    override fun getCount() = list.size

    override fun registerDataSetObserver(observer: DataSetObserver?) {
        observers.add(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
        observers.remove(observer)
    }

    /**
     * Positions outside the list throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int) = list[position]

    /**
     * The id is the position itself, e.g. position 3 gives id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds() = true

    override fun getItemViewType(position: Int): Int {
        return 10
    }

    override fun getViewTypeCount() = 1

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused without any check, since a single view type is reported. Inflating
        // with a null parent means the layout root's own layout params are not applied.
        val view = convertView ?: LayoutInflater.from(context).inflate(dropDownItemLayout, null)
        // If the layout root is not a TextView, the view is returned without text.
        if (view is TextView) {
            view.text = getItem(position)
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(itemLayout, null)
        if (view is TextView) {
            view.text = getItem(position)
        }
        return view
    }

}
