/*
 * Binds TaskDetailsViewModel LiveData to the task-details screen: observeViewModel starts the data
 * load, then registers observers that write text into supplied TextViews and rebuild the questions
 * and vitals containers. Views are fetched through TypedViewSupplier on every emission rather than
 * stored in fields. Observers are tied to lifecycleOwner, so they stop receiving updates once it
 * is destroyed. The repeat line is assembled from several view-model fields but is keyed to
 * repeatUntil alone.
 */
package app.tasks.details.presentation

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.appointment.detail.RepeatTextFormatter
import app.databinding2.StringRes
import app.schedule.model.Frequency
import app.util.orFalse
import task.view.items.TaskNoItemView
import task.view.items.TaskQuestionView
import task.view.items.TaskVitalView
import app.ui.base.TypedViewSupplier
import timber.log.Timber

/**
 * Each view supplier is used by one observer in observeViewModel; frequencyWrapper formats the
 * repeat summary.
 */
class TaskDetailsBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val resources: Resources,
    private val viewModel: TaskDetailsViewModel,
    private val startShowingTextViewProvider: TypedViewSupplier<TextView>,
    private val dueDateTextViewProvider: TypedViewSupplier<TextView>,
    private val dateTextViewProvider: TypedViewSupplier<TextView>,
    private val timeTextViewProvider: TypedViewSupplier<TextView>,
    private val priorityTextViewProvider: TypedViewSupplier<TextView>,
    private val assignTextViewProvider: TypedViewSupplier<TextView>,
    private val repeatTextViewProvider: TypedViewSupplier<TextView>,
    private val questionsLayoutProvider: TypedViewSupplier<ViewGroup>,
    private val vitalsLayoutProvider: TypedViewSupplier<ViewGroup>,
    private val frequencyWrapper: RepeatTextFormatter
) {

    /**
     * Each call triggers another loadData and registers another full set of observers, so each
     * emission would then rebuild the views once per call.
     */
    fun observeViewModel() {
        viewModel.loadData {
            Timber.d("Data loaded")
        }
        // The start-showing text is written to both the start-showing view and the date view.
        viewModel.startShowingText.observe(lifecycleOwner, {
            startShowingTextViewProvider.getView().text = it
            dateTextViewProvider.getView().text = it
        })
        viewModel.dueDateText.observe(lifecycleOwner, { dueDateTextViewProvider.getView().text = it })
        viewModel.timeText.observe(lifecycleOwner, { timeTextViewProvider.getView().text = it })
        // A null priority object sets null text, which leaves the view empty.
        viewModel.priority.observe(lifecycleOwner, { priorityTextViewProvider.getView().text = it?.priority })
        // The container is cleared first so each emission replaces the rows instead of appending;
        // a null or empty list shows one placeholder row instead.
        viewModel.questions.observe(lifecycleOwner, { questions ->
            questionsLayoutProvider.getView().removeAllViews()
            questions?.forEach { question ->
                questionsLayoutProvider.getView().addView(
                    TaskQuestionView(
                        question.type ?: "",
                        question.text ?: "",
                        questionsLayoutProvider.getView().context
                    )
                )
            }
            if (questions == null || questions.isEmpty()) {
                questionsLayoutProvider.getView().addView(
                    TaskNoItemView(
                        questionsLayoutProvider.getView().context.getString(StringRes.no_questions_added_to_task),
                        questionsLayoutProvider.getView().context
                    )
                )
            }
        })
        // Same rebuild as questions: each vital row gets its type (blank if null) and its required
        // flag.
        viewModel.vitals.observe(lifecycleOwner, { vitals ->
            vitalsLayoutProvider.getView().removeAllViews()
            vitals?.forEach { vital ->
                vitalsLayoutProvider.getView().addView(
                    TaskVitalView(
                        vital.type ?: "",
                        vital.required,
                        vitalsLayoutProvider.getView().context
                    )
                )
            }
            if (vitals == null || vitals.isEmpty()) {
                vitalsLayoutProvider.getView().addView(
                    TaskNoItemView(
                        vitalsLayoutProvider.getView().context.getString(StringRes.no_vitals_added_to_task),
                        vitalsLayoutProvider.getView().context
                    )
                )
            }
        })
        // When allUsers is true the fixed all-users text is shown; otherwise (false or null, via
        // orFalse) assignMembers must already hold a value, since !! throws on null, and its items
        // are joined with ", ".
        viewModel.allUsers.observe(lifecycleOwner, {
            assignTextViewProvider.getView().text = if (it.orFalse()) {
                resources.getText(StringRes.view_appointment_all_users)
            } else {
                viewModel.assignMembers.value!!.joinToString()
            }
        })
        // Rebuilt only when repeatUntil emits. Frequency, interval, week days and the Until day's
        // text (repeatTimeZone) are read as they stand then, so a change to them alone does not
        // refresh the text. A null text is passed as "".
        viewModel.repeatUntil.observe(lifecycleOwner, {
            repeatTextViewProvider.getView().text = frequencyWrapper.formatRepeat(
                Frequency.fromFrequency(viewModel.frequency.value),
                viewModel.repeatInterval.value,
                viewModel.weekDays.value,
                viewModel.repeatTimeZone.value ?: "",
                viewModel.repeatUntil.value
            )
        })
    }

}
