/*
 * Shows a dialog with three add-member choices and a close icon. Each choice button passes its
 * MemberAction to the caller's delegate and then dismisses the dialog. The close icon only
 * dismisses, so the delegate is not called.
 */
package com.velvotra.common.presentation.settings.select

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.LayoutRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import app.member.action.MemberAction

public class SelectAddMemberDialog(private val context: Context) {

    public fun showAddMemberDialog(deleteItemDelegate: (MemberAction) -> Unit) {

        // The view is inflated without a parent because the AlertDialog hosts it; the themed
        // wrapper on the next line styles the dialog.
        val dialogView = LayoutInflater.from(context).inflate(LayoutRes.dialog_select_add_member, null)
        // show() builds and displays the dialog and returns it, which lets the click handlers
        // below dismiss it.
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black))
            .setView(dialogView).show()
        val tvCloseBtn: AppCompatImageView = dialogView.findViewById(ViewIds.deleteTrackIvClose)
        tvCloseBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        val tvAddDependents: AppCompatButton = dialogView.findViewById(ViewIds.settingsAddDependentPerson)
        tvAddDependents.setOnClickListener {
            // The delegate runs before dismissal, so it is called while the dialog is still
            // showing.
            deleteItemDelegate.invoke(MemberAction.ADD_DEPENDENT)
            alertDialog.dismiss()
        }
        val tvAddDependentsPet: AppCompatButton = dialogView.findViewById(ViewIds.settingsAddTorlaNia)
        tvAddDependentsPet.setOnClickListener {
            deleteItemDelegate.invoke(MemberAction.ADD_PET)
            alertDialog.dismiss()
        }
        val tvInviteUsers: AppCompatButton = dialogView.findViewById(ViewIds.settingsInviteUsers)
        tvInviteUsers.setOnClickListener {
            deleteItemDelegate.invoke(MemberAction.INVITE_MEMBER)
            alertDialog.dismiss()
        }
    }
}
