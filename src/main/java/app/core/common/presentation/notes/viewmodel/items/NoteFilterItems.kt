package app.core.common.presentation.notes.viewmodel.items

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.notes.viewmodel.filter.NoteFilter
import com.velvotra.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** The rows of the notes filter dialog: each shows its filter's name and whether it is checked. */
abstract class NoteFilterRow(val noteFilter: NoteFilter) : Item<GroupieViewHolder>() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewWithTag<TextView>("binding_1")?.text = when (val filter = noteFilter) {
            is NoteFilter.CircleIdFilter -> filter.circleName
            is NoteFilter.FilterGroupModel -> filter.circleName
            is NoteFilter.DependentFilter -> filter.dependentUserName
            is NoteFilter.AllNotesFilter -> filter.textDisplay
        }
        viewHolder.root.findViewById<AppCompatCheckBox>(R.id.filterCheck).isChecked = noteFilter.isChecked
    }
}

/** A circle's header row: a tap checks or unchecks the circle with all its rows. */
class NoteGroupItem(noteFilter: NoteFilter) : NoteFilterRow(noteFilter), ExpandableItem {
    /** The dialog reaches the group through its adapter, so the header keeps no reference. */
    override fun setExpandableGroup(group: ExpandableGroup) = Unit

    override fun getLayout() = R.layout.notes_filter_item_circle
}

/** A circle's general notes row. */
class NoteChildItem(noteFilter: NoteFilter) : NoteFilterRow(noteFilter) {
    override fun getLayout() = R.layout.notes_filter_item_gen_circle_notes
}

/** A dependent's row. */
class NoteLeafItem(noteFilter: NoteFilter) : NoteFilterRow(noteFilter) {
    override fun getLayout() = R.layout.notes_filter_item_member
}
