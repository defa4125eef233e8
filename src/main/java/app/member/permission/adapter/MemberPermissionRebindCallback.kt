package app.member.permission.adapter

import android.view.View
import androidx.databinding.OnRebindCallback
import app.ui.binding.MemberPermissionHolderBinding
import m1.a0.w

class MemberPermissionRebindCallback(private val holder: MemberPermissionViewHolder) :
    OnRebindCallback<MemberPermissionHolderBinding>() {

    /**
     * Listeners are removed before the binding writes new values, so the checked states it sets do
     * not fire them; returning true lets the rebind go ahead.
     */
    override fun onPreBind(binding: MemberPermissionHolderBinding): Boolean {
        return unbindListeners()
    }

    /**
     * Listeners come back only after the new values are in place.
     */
    override fun onBound(binding: MemberPermissionHolderBinding) {
        bindListeners()
    }

    /**
     * This must clear every listener that bindListeners sets, or one left in place fires during
     * the next rebind.
     */
    fun unbindListeners(): Boolean {

        holder.binding.run {

            // expand
            expandToggle.setOnCheckedChangeListener(null)
            expandButton.setOnClickListener(null)

            createToggle.setOnCheckedChangeListener(null)
            updateToggle.setOnCheckedChangeListener(null)
            removeToggle.setOnCheckedChangeListener(null)
            deleteToggle.setOnCheckedChangeListener(null)
            writeToggle.setOnCheckedChangeListener(null)
            approveToggle.setOnCheckedChangeListener(null)
            memberPermissionTbtnTasks.setOnCheckedChangeListener(null)
            notifyToggle.setOnCheckedChangeListener(null)
            adminRadio.setOnClickListener(null)
            deleteRadio.setOnClickListener(null)

            memberPermissionTbtnAppointments.setOnCheckedChangeListener(null)
            editRadio.setOnClickListener(null)
            viewRadio.setOnClickListener(null)

        }

        return true

    }

    /**
     * Needs binding.memberPermission to be set; the !! reads below throw otherwise.
     */
    fun bindListeners() {

        holder.binding.run {

            memberPermissionIvExpandMarker.run {
                visibility = View.GONE
            }

            // the first listener argument selects which action the listener performs

            // expand
            expandToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    2,
                    holder
                )
            )
            // Click-listener codes are a separate set from checked-change codes: this 4 is not the
            // same action as removeToggle's 4.
            expandButton.setOnClickListener(
                MemberPermissionClickListener(
                    4,
                    holder
                )
            )

            // Codes must stay distinct within each listener type, and the order here does not
            // follow widget order.
            createToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    3,
                    holder
                )
            )
            removeToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    4,
                    holder
                )
            )
            updateToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    5,
                    holder
                )
            )
            deleteToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    6,
                    holder
                )
            )
            writeToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    7,
                    holder
                )
            )
            notifyToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    8,
                    holder
                )
            )
            approveToggle.setOnCheckedChangeListener(
                MemberPermissionListener(
                    9,
                    holder
                )
            )
            memberPermissionTbtnTasks.setOnCheckedChangeListener(
                MemberPermissionListener(
                    0,
                    holder
                )
            )
            adminRadio.setOnClickListener(
                MemberPermissionClickListener(
                    0,
                    holder
                )
            )
            deleteRadio.setOnClickListener(
                MemberPermissionClickListener(
                    1,
                    holder
                )
            )

            memberPermissionTbtnAppointments.setOnCheckedChangeListener(
                MemberPermissionListener(
                    1,
                    holder
                )
            )
            editRadio.setOnClickListener(
                MemberPermissionClickListener(
                    2,
                    holder
                )
            )
            viewRadio.setOnClickListener(
                MemberPermissionClickListener(
                    3,
                    holder
                )
            )

            // tasks and appointments toggles start checked when any of their permissions is granted
            if (w.b(holder.binding.memberPermission!!.permissions.completeTasks.value) ||
                w.b(holder.binding.memberPermission!!.permissions.completeTasksAll.value)
            )
                // These run after the listeners are attached, so a change to checked fires the
                // code-0 tasks listener; toggles are only set true here, never cleared.
                memberPermissionTbtnTasks.isChecked = true
            if (w.b(holder.binding.memberPermission!!.permissions.appointments.value) ||
                w.b(holder.binding.memberPermission!!.permissions.appointmentsAll.value)
            )
                // A change to checked fires the code-1 appointments listener in the same way.
                memberPermissionTbtnAppointments.isChecked = true

        }

    }

}
