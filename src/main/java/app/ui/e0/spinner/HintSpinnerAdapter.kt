/*
 * Extends the base adapter with a hint label at position 0 and shifts the real items down by one.
 * Views are tagged with their type number, 10 for the hint and 20 for items. A recycled view is
 * reused only when its tag matches the requested type, so hint and item layouts are never swapped.
 */
package app.ui.e0.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding2.LayoutRes

class HintSpinnerAdapter(private val context: Context,
                              private val hintLabel: String,
                              list: List<String>,
                              private val itemLayout: Int = LayoutRes.common_spinner_adapter_item,
                              private val hintItemLayout: Int = LayoutRes.common_spinner_adapter_hint_item,
                              private val dropDownItemLayout: Int = LayoutRes.common_spinner_adapter_dropdown_item,
                              private val dropDownHintLayout: Int = LayoutRes.common_spinner_adapter_dropdown_hint_item
): BaseSpinnerAdapter(context, list, itemLayout, dropDownItemLayout) {

    /**
     * One extra slot holds the hint, e.g. three strings give a count of 4.
     */
    override fun getCount() = super.getCount() + 1

    // Reuses the old view only when its tag matches the requested view type
    private fun obtainView(oldView: View?, type: Int, layout: Int): View {
        // The tag is compared with equals against the boxed type, so an untagged view, or one
        // tagged with something else, causes a fresh inflation.
        return if (oldView != null && oldView.tag == type) {
            oldView
        } else {
            LayoutInflater.from(context).inflate(layout, null)
        }.apply { tag = type }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (getItemViewType(position) == 10) {
            // The hint row in the dropdown shows only what its layout defines; the hint label is
            // not written into it.
            obtainView(convertView, 10, dropDownHintLayout)
        } else {
            obtainView(convertView, 20, dropDownItemLayout).also {
                if (it is TextView) {
                    it.text = getItem(position)
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if (getItemViewType(position) == 10) {
            obtainView(convertView, 10, hintItemLayout).also {
                if (it is TextView) {
                    it.text = getItem(position)
                }
            }
        } else {
            obtainView(convertView, 20, itemLayout).also {
                if (it is TextView) {
                    it.text = getItem(position)
                }
            }
        }
    }

    override fun getItem(position: Int): String {
        // Position 0 maps to the hint and position n to list item n-1, e.g. position 2 returns
        // list[1].
        return if (position == 0) hintLabel else super.getItem(position - 1)
    }

    // 10 is the hint at position 0, 20 is a regular item
    override fun getItemViewType(position: Int): Int {
        // Any position other than 0, including a negative one, yields 20.
        return position.takeIf { it == 0 }?.let { 10 } ?: 20
    }

    override fun getViewTypeCount() = 1

}
