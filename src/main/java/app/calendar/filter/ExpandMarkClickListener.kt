/*
 * Click listener for a circle header's arrow; it toggles the header's group and then refreshes the
 * arrow.
 */
package app.calendar.filter

import android.view.View
import app.ui.binding.FilterItemBaseBinding

class ExpandMarkClickListener(private val item: CircleFilterGroupItem,
                              private val binding: FilterItemBaseBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.group?.onToggleExpanded()
        // Read after toggling so the arrow matches the new state; with no group, it stays shown as
        // expanded.
        binding.filterItemIvExpandMark.isSelected = item.group?.isExpanded ?: true
    }
}
