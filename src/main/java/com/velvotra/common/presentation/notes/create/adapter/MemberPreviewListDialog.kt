package com.velvotra.common.presentation.notes.create.adapter

import android.app.AlertDialog
import android.content.Context
import app.common.core.R
import app.ui.member.preview.PreviewMemberItem
import platform.messages.Messages

/**
 * Member selector dialog for create note page
 * This also handles no member found scenario
 */
class MemberPreviewListDialog(private val context: Context) {

    /**
     * Shows the member picker dialog.
     * @param members List of members to be shown in the dialog
     * @param listener Click listener for each member item.
     * This returns the object of selected member via [PreviewMemberItem]
     */
    fun showMemberPicker(
        members: List<PreviewMemberItem>,
        listener: (member: PreviewMemberItem) -> Any
    ) {
        // Names keep the order of members, so a list position points at the same member in both
        // lists.
        val memberList = members.map { it.name }
        val memberSelectionDialog = AlertDialog.Builder(context)
        memberSelectionDialog.setItems(memberList.toTypedArray()) { _, position ->
            val member = members.getOrNull(position)
            listener(member!!)
        }
        memberSelectionDialog.create().show()
    }

    /**
     * Shows a message to notify that no member is found.
     */
    fun showNoMemberFound() {
        Messages.showMessage(context, context.getString(R.string.add_note_no_member_found))
    }
}
