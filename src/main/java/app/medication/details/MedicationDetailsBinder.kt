/*
 * Connects the medication details view model to its views. Observers rebuild the questions and
 * vitals containers, show or refresh the warning-label grid, and turn loaded medication data into
 * schedule and duration strings that are written back into the view model. Views come from
 * suppliers that are asked again on every use instead of being held. Calling observeViewModel
 * registers all four observers against the lifecycle owner, and each observer replaces the
 * section's content whenever its data changes.
 */
package app.medication.details

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.appointment.detail.RepeatTextFormatter
import app.medication.model.ScheduleTime
import app.medication.model.WarningLabel
import app.schedule.model.Frequency
import app.ui.base.TypedViewSupplier
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import task.view.items.TaskNoItemView
import task.view.items.TaskQuestionView
import task.view.items.TaskVitalView

/**
 * Shorthand so the observers can write provider.get(); each call goes back through getView.
 */
private fun <T : View> TypedViewSupplier<T>.get(): T = getView()

/**
 * columnCount is the span count of the warning-label grid, and frequencyWrapper supplies the
 * leading repeat text of the duration string.
 */
class MedicationDetailsBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val resources: Resources,
    private val viewModel: MedicationDetailsViewModel,
    private val frequencyWrapper: RepeatTextFormatter,
    private val questionsLayoutProvider: TypedViewSupplier<ViewGroup>,
    private val vitalsLayoutProvider: TypedViewSupplier<ViewGroup>,
    private val warningLabelsViewProvider: TypedViewSupplier<RecyclerView>,
    private val columnCount: Int
) {

    fun observeViewModel() {
        // questions
        viewModel.questions.observe(lifecycleOwner, Observer { questions ->
            questionsLayoutProvider.get().removeAllViews()

            // The container was cleared first, so each emission replaces the rows. A null question
            // type or text is shown as empty.
            questions?.forEach { question ->
                questionsLayoutProvider.get().addView(
                    TaskQuestionView(
                        question.type.orEmpty(),
                        question.text ?: "",
                        questionsLayoutProvider.get().context,
                        layoutRes = R.layout.medication_question_item_view
                    )
                )
            }

            // Null and empty lists both get a placeholder row, so the section never renders blank.
            if (questions == null || questions.isEmpty()) {
                questionsLayoutProvider.get().addView(
                    TaskNoItemView(
                        questionsLayoutProvider.get().context.getString(R.string.no_questions_added_to_medication),
                        questionsLayoutProvider.get().context,
                        null,
                        R.layout.medication_no_item_view
                    )
                )
            }
        })

        // vitals
        viewModel.vitals.observe(lifecycleOwner, Observer { vitals ->
            vitalsLayoutProvider.get().removeAllViews()

            vitals?.forEach { vital ->
                vitalsLayoutProvider.get().addView(
                    TaskVitalView(
                        vital.type.orEmpty(),
                        vital.required,
                        vitalsLayoutProvider.get().context,
                        layoutRes = R.layout.medication_vital_item_view
                    )
                )
            }

            // Same placeholder rule as for questions.
            if (vitals == null || vitals.isEmpty()) {
                vitalsLayoutProvider.get().addView(
                    TaskNoItemView(
                        vitalsLayoutProvider.get().context.getString(R.string.no_vitals_added_to_medication),
                        vitalsLayoutProvider.get().context,
                        null,
                        R.layout.medication_no_item_view
                    )
                )
            }
        })

        // labels
        viewModel.medicationLabels.observe(lifecycleOwner, Observer { warningLabels ->
            renderWarningLabels(warningLabels)
        })

        // medication details
        viewModel.medicationDetails.observe(lifecycleOwner, Observer { medicationData ->
            if (medicationData != null) {
                // Gives the comma-separated labels of every ScheduleTime, including as-needed, or
                // an empty string when the schedule is null.
                viewModel.scheduleText.value = formatSchedule(medicationData.schedule)

                // Starts with the formatter's repeat description. Only when a frequency is set and
                // is not NEVER does it append a per-day count and the as-needed label.
                viewModel.durationText.value =
                    StringBuilder().apply {
                        append(frequencyWrapper.formatRepeat(medicationData.freq, medicationData.interval, medicationData.byDay?.map { it.text }, "", null))

                        if (medicationData.freq != null && medicationData.freq != Frequency.NEVER) {
                            // Counts fixed times only, with as-needed excluded and a null schedule
                            // counted as zero. For example, [MORNING, EVENING, ASNEEDED] gives 2,
                            // so the twice-a-day string is written, then ", " and the as-needed
                            // label.
                            val schedule = medicationData.schedule?.count { it != ScheduleTime.ASNEEDED } ?: 0
                            val scheduleRepeatString = StringBuilder()
                            // Zero adds nothing. A schedule holding only ASNEEDED therefore yields
                            // just the as-needed label, with no leading comma.
                            when (schedule) {
                                0 -> {
                                    // do nothing
                                }
                                1 -> scheduleRepeatString.append(resources.getString(R.string.medication_schedule_once_a_day))
                                2 -> scheduleRepeatString.append(resources.getString(R.string.medication_schedule_twice_a_day))
                                else -> scheduleRepeatString.append(
                                    resources.getString(
                                        R.string.medication_schedule_n_times_a_day,
                                        schedule.toString()
                                    )
                                )
                            }
                            if (medicationData.schedule?.contains(ScheduleTime.ASNEEDED) == true) {
                                if (scheduleRepeatString.isNotEmpty()) {
                                    scheduleRepeatString.append(", ")
                                }

                                scheduleRepeatString.append(
                                    resources.getString(
                                        ScheduleLabelMapper.getLabelResId(
                                            ScheduleTime.ASNEEDED
                                        )
                                    )
                                )
                            }
                            // Here this is the outer builder. The separator is added only when
                            // both the repeat text and the schedule part are non-empty, so no
                            // stray comma appears at either end.
                            if (this.isNotEmpty() && scheduleRepeatString.isNotEmpty()) {
                                append(", ")
                            }
                            append(scheduleRepeatString)
                        }
                    }.toString()
            }
        })
    }

    private fun renderWarningLabels(items: List<WarningLabel>?) {

        // Visibility is set before the early return, so a null or empty list hides the grid while
        // the existing adapter keeps its old items.
        if (items != null && items.isNotEmpty()) {
            warningLabelsViewProvider.get().visibility = View.VISIBLE
        } else {
            warningLabelsViewProvider.get().visibility = View.GONE
        }

        if (items == null || items.isEmpty()) {
            return
        }

        // The first non-empty list creates the grid layout and an adapter with one Section. Later
        // lists reuse that adapter and hand it the new items through update.
        if (warningLabelsViewProvider.get().adapter == null) {
            warningLabelsViewProvider.get().layoutManager = GridLayoutManager(
                warningLabelsViewProvider.get().context, columnCount
            )

            val adapter = GroupAdapter<RecyclerView.ViewHolder>().apply {
                add(Section(items.map {
                    WarningLabelItem(
                        it
                    )
                }))
            }
            warningLabelsViewProvider.get().adapter = adapter
        } else {
            @Suppress("UNCHECKED_CAST")
            val adapter: GroupAdapter<RecyclerView.ViewHolder> =
                warningLabelsViewProvider.get().adapter as GroupAdapter<RecyclerView.ViewHolder>

            adapter.update(items.map { WarningLabelItem(it) })
        }
    }

    private fun formatSchedule(schedule: List<ScheduleTime>?): String =
        schedule?.joinToString {
            resources.getString(
                ScheduleLabelMapper.getLabelResId(it)
            )
        } ?: ""
}
