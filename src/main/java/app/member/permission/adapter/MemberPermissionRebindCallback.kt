/*
 * Keeps a row's listeners detached while data binding writes new values into it, then attaches
 * them again. onPreBind clears every listener before the bound values reach the views, so checked
 * states set by the binding do not fire them. onBound hides the icon and attaches a fresh set of
 * coded listeners. It then ticks the tasks and appointments toggles from the model.
 */
package app.member.permission.adapter

import android.view.View
import androidx.databinding.OnRebindCallback
import app.ui.binding.MemberPermissionHolderBinding
import app.util.orFalse
import unnamed.MemberPermissionListener

class MemberPermissionRebindCallback(private val holder: MemberPermissionViewHolder) :
    OnRebindCallback<MemberPermissionHolderBinding>() {

    /**
     * Returning true lets the rebind go ahead, whereas returning false from onPreBind would cancel
     * it.
     */
    override fun onPreBind(binding: MemberPermissionHolderBinding): Boolean {
        return unbindListeners()
    }

    override fun onBound(binding: MemberPermissionHolderBinding) {
        bindListeners()
    }

    /**
     * The widgets cleared here are exactly the fifteen that bindListeners sets. A widget added to
     * one method must be added to the other, or it keeps a live listener while the binding writes
     * to it.
     */
    fun unbindListeners(): Boolean {

        holder.binding.run {

            // expand
            appointmentItemChbSelected.setOnCheckedChangeListener(null)
            appointmentCgICircles.setOnClickListener(null)

            tgbCreate.setOnCheckedChangeListener(null)
            tgbPrivacyNormal.setOnCheckedChangeListener(null)
            tgbPrivacyReject.setOnCheckedChangeListener(null)
            tgbDelete.setOnCheckedChangeListener(null)
            tgbPrivacyHealth.setOnCheckedChangeListener(null)
            tgbApprovals.setOnCheckedChangeListener(null)
            tgbNormalInfo.setOnCheckedChangeListener(null)
            tgbPrivacyReminders.setOnCheckedChangeListener(null)
            rdbNorm.setOnClickListener(null)
            rdbPrivacyNorm.setOnClickListener(null)

            tgbHealth.setOnCheckedChangeListener(null)
            rdbHealth.setOnClickListener(null)
            rdbPrivacyHealth.setOnClickListener(null)

        }

        // The value is always true, so unbinding never blocks a rebind.
        return true

    }

    /**
     * Checked-change codes 0 to 9 are each used once, and click codes 0 to 4 are each used once,
     * so within one listener type a code identifies one widget.
     */
    fun bindListeners() {

        holder.binding.run {

            imvIcon.run {
                // This is set on every bind, so a recycled row always has the icon hidden.
                visibility = View.GONE
            }

            // the first listener argument selects which action the listener performs

            // expand
            appointmentItemChbSelected.setOnCheckedChangeListener(
                MemberPermissionListener(
                    2,
                    holder
                )
            )
            // Click-listener codes are a separate set from checked-change codes: this 4 is not the
            // same action as tgbPrivacyReject's 4.
            appointmentCgICircles.setOnClickListener(
                MemberPermissionClickListener(
                    4,
                    holder
                )
            )

            tgbCreate.setOnCheckedChangeListener(
                MemberPermissionListener(
                    3,
                    holder
                )
            )
            tgbPrivacyReject.setOnCheckedChangeListener(
                MemberPermissionListener(
                    4,
                    holder
                )
            )
            tgbPrivacyNormal.setOnCheckedChangeListener(
                MemberPermissionListener(
                    5,
                    holder
                )
            )
            tgbDelete.setOnCheckedChangeListener(
                MemberPermissionListener(
                    6,
                    holder
                )
            )
            tgbPrivacyHealth.setOnCheckedChangeListener(
                MemberPermissionListener(
                    7,
                    holder
                )
            )
            tgbPrivacyReminders.setOnCheckedChangeListener(
                MemberPermissionListener(
                    8,
                    holder
                )
            )
            tgbApprovals.setOnCheckedChangeListener(
                MemberPermissionListener(
                    9,
                    holder
                )
            )
            tgbNormalInfo.setOnCheckedChangeListener(
                MemberPermissionListener(
                    0,
                    holder
                )
            )
            rdbNorm.setOnClickListener(
                MemberPermissionClickListener(
                    0,
                    holder
                )
            )
            rdbPrivacyNorm.setOnClickListener(
                MemberPermissionClickListener(
                    1,
                    holder
                )
            )

            tgbHealth.setOnCheckedChangeListener(
                MemberPermissionListener(
                    1,
                    holder
                )
            )
            rdbHealth.setOnClickListener(
                MemberPermissionClickListener(
                    2,
                    holder
                )
            )
            rdbPrivacyHealth.setOnClickListener(
                MemberPermissionClickListener(
                    3,
                    holder
                )
            )

            // tasks and appointments toggles start checked when any of their permissions is granted
            if (holder.binding.memberPermission!!.permissions.completeTasks.value.orFalse() ||
                holder.binding.memberPermission!!.permissions.completeTasksAll.value.orFalse()
            )
                // This runs after the listeners are attached, so turning tgbNormalInfo on fires
                // its code-0 listener unless it was already checked. For example, completeTasks
                // off with completeTasksAll on still checks it. The toggle is never turned off
                // here, and memberPermission must already be set or the !! throws.
                tgbNormalInfo.isChecked = true
            if (holder.binding.memberPermission!!.permissions.appointments.value.orFalse() ||
                holder.binding.memberPermission!!.permissions.appointmentsAll.value.orFalse()
            )
                // Likewise, if this changes tgbHealth's state, its code-1 listener fires; with
                // neither appointments flag on, the toggle keeps its previous state.
                tgbHealth.isChecked = true

        }

    }

}
