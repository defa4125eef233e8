/*
 * Shows one task read-only: the task id and member id read from the intent go into
 * TaskDetailsViewModel, then TaskDetailsBinder fills the caption rows while the activity itself
 * follows the summary, the icon and the task type. Views reach the binder as suppliers that look
 * them up on each call, not as views found once. Rows are shown or hidden through each value
 * view's parent, so a caption leaves with its value. The up arrow finishes the activity.
 */
package com.velvotra.ui.main.fragments.tasks.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.appointment.detail.RepeatTextFormatter
import app.tasks.details.presentation.TaskDetailsBinder
import app.tasks.details.presentation.TaskDetailsViewModel
import app.task.model.TaskType
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import m1.a0.BindingUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One task of a member's list, opened from the list: its icon, dates, time, priority, assignees,
 * repeat rule, questions and vitals, loaded by TaskDetailsViewModel and shown by TaskDetailsBinder, each under its
 * caption; its name is the toolbar's title.
 */
class PhoneTaskDetailsActivity : AppCompatActivity() {

    val viewModel: TaskDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_task_details)
        setSupportActionBar(findViewById<Toolbar>(R.id.taskDetailsToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // -1 marks a missing extra: an intent without task_id throws ArgumentNotFoundException
        // instead of loading a task with id -1, so newIntent must never be given -1 as the task
        // id.
        val taskId = intent.getIntExtra(TASK_ID, -1)
        if (taskId == -1) throw ArgumentSafeReader.ArgumentNotFoundException(TASK_ID)
        viewModel.taskId = taskId
        // The member id gets no such check; an intent without it leaves -1 in circleId.
        viewModel.circleId = intent.getIntExtra(MEMBER_ID, -1)

        // Each supplier's getView runs findViewById again when called, and the generic type is
        // inferred from the binder's parameters except for the two layouts, which name ViewGroup
        // explicitly; observeViewModel is called once, here in onCreate.
        TaskDetailsBinder(
            this, resources, viewModel,
            viewOf(R.id.taskDetailsTvStartShowing), viewOf(R.id.taskDetailsTvDueDate), viewOf(R.id.taskDetailsTvDate),
            viewOf(R.id.taskDetailsTvTime), viewOf(R.id.taskDetailsTvPriority), viewOf(R.id.taskDetailsTvAssigned),
            viewOf(R.id.taskDetailsTvRepeat), viewOf<ViewGroup>(R.id.taskDetailsQuestionsLayout),
            viewOf<ViewGroup>(R.id.taskDetailsVitalsLayout), RepeatTextFormatter(resources)
        ).observeViewModel()
        // Each new summary replaces the toolbar title.
        viewModel.summary.observe(this) { title = it }
        // Its icon, where it has one.
        viewModel.iconRes.observe(this) { res ->
            val icon = findViewById<ImageView>(R.id.taskDetailsIvIcon)
            BindingUtils.setImageRes(icon, res)
            // GONE rather than INVISIBLE, so a task without an icon leaves no empty space where
            // the icon would be.
            icon.visibility = if (res == null) View.GONE else View.VISIBLE
        }
        // As the form asks: a scheduled task's date and time, a to-do's start and its due date where it has one.
        viewModel.taskType.observe(this) { type ->
            val scheduled = type == TaskType.SCHEDULED
            // Example: a to-do task (any type but SCHEDULED) whose dueDateText is null shows only
            // the start-showing row and hides date, time and due date; dueDateText is read only
            // when taskType changes, so a later due text alone does not re-run this.
            mapOf(
                R.id.taskDetailsTvDate to scheduled, R.id.taskDetailsTvTime to scheduled, R.id.taskDetailsTvStartShowing to !scheduled,
                R.id.taskDetailsTvDueDate to (!scheduled && viewModel.dueDateText.value != null)
            ).forEach { (id, shown) -> (findViewById<View>(id).parent as View).visibility = if (shown) View.VISIBLE else View.GONE }
        }
    }

    /**
     * Returning true marks the up action as handled after finishing.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * T is chosen per call site, so one helper supplies TextViews and ViewGroups alike.
     */
    private fun <T : View> viewOf(id: Int) = object : TypedViewSupplier<T> {
        override fun getView(): T = findViewById(id)
    }

    companion object {
        private const val TASK_ID = "task_id"
        private const val MEMBER_ID = "member_id"
        private const val IS_MEMBER = "is_member"
        private const val NEAREST_DATE = "nearest_date"
        private const val IS_PAST = "is_past"

        /**
         * The keys are private, so this is the way other screens build an intent this activity can
         * read; it writes all five extras, while onCreate reads TASK_ID and MEMBER_ID.
         */
        fun newIntent(context: Context, taskId: Int, memberId: Int, isMember: Boolean, nearestDate: Long, isPast: Boolean): Intent =
            Intent(context, PhoneTaskDetailsActivity::class.java)
                .putExtra(TASK_ID, taskId)
                .putExtra(MEMBER_ID, memberId)
                .putExtra(IS_MEMBER, isMember)
                .putExtra(NEAREST_DATE, nearestDate)
                .putExtra(IS_PAST, isPast)
    }
}
