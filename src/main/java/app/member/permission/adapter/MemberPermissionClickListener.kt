package app.member.permission.adapter

import android.view.View

/**
 * Click listener shared by the radio buttons and the expand control of one member permission row.
 * Codes 0 and 1 choose all or only assigned tasks, 2 and 3 all or only assigned appointments, and
 * 4 expands or collapses the row.
 */
class MemberPermissionClickListener(private val code: Int, private val holder: MemberPermissionViewHolder) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val model = holder.binding.memberPermission ?: return
        when (code) {
            0 -> model.permissions.completeTasksAll.value = true
            1 -> model.permissions.completeTasksAll.value = false
            2 -> model.permissions.appointmentsAll.value = true
            3 -> model.permissions.appointmentsAll.value = false
            4 -> model.expanded.value = model.expanded.value != true
        }
    }
}
