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
            // Lookup is by name, so with duplicate names the first matching member is returned for
            // any of them.
            val member = members.find { it.name == names[which] }
            // names is built from members, so a match exists and !! does not throw.
            listener?.invoke(member!!)
        }
    }
}
