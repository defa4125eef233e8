/*
 * Wires the member picker of the add-dependent-note screen to AddNoteViewModel. initialize has to
 * run first: it sets up the two-column member grid and the taps that open the picker. It also adds
 * the observers that copy the view model's assign-to-all, empty and error state onto the views.
 * Each pick or removal updates the view model and the adapter together, so the members the view
 * model sends and the rows shown stay in step.
 */
package app.core.common.presentation.notes.create

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notes.create.AddNoteViewModel
import app.ui.base.TypedViewSupplier
import app.ui.member.preview.PreviewMemberAdapter
import app.ui.member.preview.PreviewMemberItem
import com.velvotra.common.presentation.notes.create.NoteCreator
import com.velvotra.common.presentation.notes.create.adapter.MemberPreviewListDialog

/**
 * The member part of the add-dependent-note screen: "assign to all" or picked members, which the
 * view model sends with the note.
 */
class DependentNotePresenter(
    private val activity: AppCompatActivity,
    private val viewModel: AddNoteViewModel,
    private val assignCheckBox: TypedViewSupplier<CheckBox>,
    private val memberList: TypedViewSupplier<RecyclerView>,
    private val multiselectIcon: TypedViewSupplier<ImageView>,
    private val memberDialog: MemberPreviewListDialog,
    private val placeholderText: TypedViewSupplier<TextView>
) : NoteCreator {

    private val adapter = PreviewMemberAdapter(addClickAction = ::pickMember, itemClickAction = ::removeMember)

    override fun initialize() {
        memberList.getView().layoutManager = GridLayoutManager(activity, 2)
        memberList.getView().adapter = adapter
        multiselectIcon.getView().setOnClickListener { pickMember() }
        placeholderText.getView().setOnClickListener { pickMember() }
        // When the observer below sets isChecked to the value already shown, no change fires, so
        // the check box and assignToAll do not feed each other in a loop.
        assignCheckBox.getView().setOnCheckedChangeListener { _, checked -> viewModel.assignToAll.value = checked }
        // With assign-to-all on, the picked-member list is hidden; the check box always follows
        // the view model, including changes that did not come from a tap.
        viewModel.assignToAll.observe(activity, Observer { all ->
            assignCheckBox.getView().isChecked = all
            (activity.findViewById<View>(app.databinding.ResourceIds.addDependentNoteMemberList)).visibility = if (all) View.GONE else View.VISIBLE
        })
        viewModel.isAssignEmpty.observe(activity, Observer { empty ->
            placeholderText.getView().visibility = if (empty) View.VISIBLE else View.GONE
        })
        // A null resource sets the error to null, which clears the placeholder's error.
        viewModel.assignMembersErrorRes.observe(activity, Observer { res ->
            placeholderText.getView().error = res?.let(activity::getString)
        })
    }

    private fun pickMember() {
        // Members already shown in the adapter are left out, so one member cannot be picked twice;
        // a null member list counts as empty and leads to the no-member message.
        val members = viewModel.membersList.value.orEmpty().map { PreviewMemberItem(it.name, it.id) }.filter { it !in adapter.list }
        if (members.isEmpty()) memberDialog.showNoMemberFound()
        else memberDialog.showMemberPicker(members) { viewModel.selectMember(it.id); adapter.addItem(it) }
    }

    private fun removeMember(item: PreviewMemberItem) {
        viewModel.deselectMember(item.id)
        adapter.removeItem(item)
    }
}
