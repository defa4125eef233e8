package com.velvotra.common.presentation.appointments.add.controllers

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.ui.member.preview.PreviewMemberItem

class AssignMemberPreviewListDialog(private val context: Context) {
    fun showMemberPicker(members: List<PreviewMemberItem>, listener: (PreviewMemberItem)->Unit) {
        val membersNames = members.map { it.name }
        AlertDialog.Builder(context)
                .setItems(membersNames.toTypedArray(),
                        MemberSelectionListener(members, membersNames, listener)).create().show()
    }

    class MemberSelectionListener(private val members: List<PreviewMemberItem>,
                                  private val names: List<String>,
                                  private val listener: ((PreviewMemberItem) -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Lookup is by position, so each entry maps to its own member even with duplicate
            // names.
            val member = members[which]
            // names is built from members, so the index is in range.
            listener?.invoke(member)
        }
    }
}
