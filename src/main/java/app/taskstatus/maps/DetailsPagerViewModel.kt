/*
 * Turns the completion view model's selected circle and schedule filter into an expandable list,
 * with one group for each member who has at least one shown medication. start registers two
 * observers, and a change to either value runs render. render reads both current values and
 * replaces the list's adapter with newly built groups. buildGroup makes each member's header and
 * schedule sections, buildItem makes one row with its click actions, and onStateClicked chooses
 * where a tap on a state goes.
 */
package app.taskstatus.maps

import android.graphics.Color
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.AvatarModel
import app.circle.model.CircleMember
import app.circle.model.CircleSummary
import app.circle.model.Medication
import app.format.hexToColor
import app.medication.model.ScheduleTime
import app.medications.complete.MedicationCompleteViewModel
import app.member.task.model.TaskState
import app.taskstatus.model.TaskStatus
import app.ui.base.TypedViewSupplier
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The selected circle's members, each with the day's medications that the schedule filter shows,
 * grouped under their schedule times. A tap on a medication's state completes it (or opens its
 * questions first, or the completion details once it is done); with no medication the empty text
 * and picture show.
 */
class DetailsPagerViewModel(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MedicationCompleteViewModel,
    private val router: MedicationRowRouter,
    private val membersListProvider: TypedViewSupplier<RecyclerView>,
    private val emptyTextProvider: TypedViewSupplier<View>,
    private val emptyImageProvider: TypedViewSupplier<View>
) {

    /**
     * Call this once the lifecycle owner is ready. LiveData also delivers a value that is already
     * set when the observer becomes active, so render can run twice at start, once for each
     * source.
     */
    fun start() {
        viewModel.getSelectedCircle().observe(lifecycleOwner, Observer { render() })
        viewModel.getCircleMedicationList().observe(lifecycleOwner, Observer { render() })
    }

    private fun render() {
        val circle = viewModel.getSelectedCircle().value
        // Before a filter arrives, every schedule time passes, so nothing is hidden.
        val filter = viewModel.getCircleMedicationList().value ?: ScheduleTime.values().toList()
        // With no circle the member list is empty, so the lambda holding circle!! never runs.
        // Members left with no shown medication map to null and are dropped.
        val groups = circle?.members.orEmpty().mapNotNull { member -> buildGroup(circle!!, member, filter) }
        val empty = groups.isEmpty()
        // The empty text and picture show only when no member kept a medication under the current
        // filter.
        emptyTextProvider.getView().visibility = if (empty) View.VISIBLE else View.GONE
        emptyImageProvider.getView().visibility = if (empty) View.VISIBLE else View.GONE
        val list = membersListProvider.getView()
        // The layout manager is set only once. The adapter is replaced on every render, and the
        // groups are built expanded, so a collapsed member opens again after any change.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = GroupAdapter<GroupieViewHolder>().apply { addAll(groups) }
    }

    private fun buildGroup(circle: CircleSummary, member: CircleMember, filter: List<ScheduleTime>): ExpandableGroup? {
        // A medication without a schedule always passes the filter.
        val medications = member.medications.filter { it.schedule == null || it.schedule in filter }
        if (medications.isEmpty()) return null
        val circleColor = circle.color?.hexToColor() ?: Color.WHITE
        // Editing is decided once per member, from the first shown medication. Admin rights come
        // from either the user's role in the circle or the member's role, and the result applies
        // to the header and to every row.
        val allowEdit = viewModel.isItemSelectable(medications[0], circle.userRole == "Admin" || member.role == "Admin")
        val header = CircleMemberItem(
            MemberListItem.CircleMemberModel(
                member, member.role == "Dependent", circleColor, allowEdit, true,
                AvatarModel.StubAvatarModel(member.name?.take(1)?.uppercase() ?: "", member.avatar, circleColor)
            )
        ) { memberId -> router.openContainer(memberId) }
        val group = ExpandableGroup(header, true)
        // groupBy keeps the order in which schedules first appear. For A (morning), B (no
        // schedule) and C (morning), the group holds the morning header, A, C, and then B with no
        // header.
        medications.groupBy { it.schedule }.forEach { (schedule, items) ->
            if (schedule != null) group.add(MedicationScheduleHeaderItem(MemberListItem.MedicationScheduleHeader(schedule)))
            items.forEach { group.add(buildItem(circle, member, it, allowEdit)) }
        }
        return group
    }

    private fun buildItem(circle: CircleSummary, member: CircleMember, medication: Medication, allowEdit: Boolean): MemberMedicationItem {
        // Statuses not listed here, such as overdue, fall back to HAS_QUESTIONS or EMPTY. Overdue
        // is shown through the red text instead.
        val state = when (medication.status) {
            TaskStatus.COMPLETED -> TaskState.COMPLETED
            TaskStatus.SKIPPED -> TaskState.SKIPPED
            TaskStatus.QUESTIONS_ANSWERED -> TaskState.QUESTIONS_ANSWERED
            else -> if (medication.hasQuestions) TaskState.HAS_QUESTIONS else TaskState.EMPTY
        }
        val overdue = medication.status == TaskStatus.OVERDUE
        val model = MemberListItem.MemberMedicationModel(
            medication, medication.nameAndDosage.orEmpty(), null, overdue, state, allowEdit, true,
            "", if (overdue) Color.RED else Color.BLACK,
            !medication.enVideoPath.isNullOrEmpty() || !medication.esVideoPath.isNullOrEmpty(), false
        )
        // Video taps go straight to the router and state taps go through onStateClicked. The last
        // lambda handles the row's remaining click.
        return MemberMedicationItem(model, router::onVideoClicked, { onStateClicked(circle, it) }) {
            // The member is stored on the shared view model before the manage options open.
            viewModel.getSelectedMember().value = member
            router.showManageOptions(medication, circle.circleId, 0L, allowEdit)
        }
    }

    private fun onStateClicked(circle: CircleSummary, medication: Medication) {
        // With no selected date, the current time is used. This value is only passed on the
        // questions route.
        val scheduledFor = viewModel.getSelectedDate().value?.time ?: System.currentTimeMillis()
        when {
            // A medication that has a completion id always opens its details, whether or not it
            // has questions.
            medication.completeId != null -> router.openCompletionDetails(
                medication.completeId!!, viewModel.getTimezoneOffset().toLong(), viewModel.getOffsetId(), false
            )
            // Questions open only for a scheduled medication. An as-needed one with questions is
            // completed at once under ASNEEDED.
            medication.hasQuestions && medication.schedule != null -> router.openQuestions(medication, circle.circleId, scheduledFor)
            else -> router.completeMedication(medication.id, medication.schedule ?: ScheduleTime.ASNEEDED)
        }
    }
}
