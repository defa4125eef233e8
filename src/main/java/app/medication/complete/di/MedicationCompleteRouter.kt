/*
 * Turns taps on medication rows into navigation and actions for the completion list fragment.
 * Screens open as activities from the fragment's context, manage options go back to the fragment,
 * and completing a medication is handed to the view model. Video taps choose between English and
 * Spanish paths and ask the language picker dialog only when both paths exist.
 */
package app.medication.complete.di

import com.velvotra.common.presentation.medications.details.video.VideoLanguagePickerDialog
import app.circle.model.Medication
import app.medication.model.ScheduleTime
import app.medications.complete.MedicationCompleteViewModel
import app.taskstatus.maps.MedicationRowRouter
import com.velvotra.ui.main.fragments.medications.complete.questions.MedicationQuestionsActivity
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import com.velvotra.ui.main.fragments.medications.complete.view.completiondetails.MedicationCompletionDetailsActivity
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import com.velvotra.ui.main.fragments.medications.setup.details.PhoneWatchVideoActivity

class MedicationCompleteRouter(
    val fragment: MedicationCompleteListFragment,
    val viewModel: MedicationCompleteViewModel,
    val videoLanguagePickerDialog: VideoLanguagePickerDialog
) : MedicationRowRouter {

    override fun openContainer(circleId: Int) {
        // Inside apply, this is the fragment's context, which both builds the intent and starts
        // the container activity; requireContext throws if the fragment is detached.
        fragment.requireContext().apply {
            startActivity(MedicationsContainerActivity.createIntent(this, circleId))
        }
    }

    override fun showManageOptions(medication: Medication, circleId: Int, previousTask: Long, completed: Boolean) {
        fragment.showManageOptions(medication, circleId, completed)
    }

    override fun completeMedication(medicationId: Int, schedule: ScheduleTime) {
        viewModel.completeMedication(medicationId, schedule)
    }

    override fun openCompletionDetails(
        medicationId: Int, scheduledFor: Long, zoneId: String, assigneeIsPatient: Boolean
    ) {
        val context = fragment.requireContext()
        fragment.startActivity(
            MedicationCompletionDetailsActivity.newIntent(
                context, medicationId, scheduledFor, zoneId, assigneeIsPatient
            )
        )
    }

    /**
     * Integer division truncates the milliseconds, so 90500 becomes 90. The medication's schedule
     * must be non-null or the !! throws, and the result comes back to the hosting activity rather
     * than the fragment.
     */
    override fun openQuestions(medication: Medication, circleId: Int, scheduledFor: Long) {
        // scheduledFor is passed on in seconds; 3118 is the request code of the result
        fragment.requireActivity().startActivityForResult(
            MedicationQuestionsActivity.createIntent(
                fragment.requireContext(), medication.id, scheduledFor / 1000, medication.schedule!!
            ),
            MedicationCompleteListFragment.EDIT_REQUEST_CODE
        )
    }

    /**
     * Exactly one branch runs: a single non-empty path plays directly, two non-empty paths open
     * the picker and its choice is passed to showVideo, and with neither only a debug log is
     * written.
     */
    override fun onVideoClicked(medication: Medication) {
        val enVideoPath = medication.enVideoPath
        val esVideoPath = medication.esVideoPath

        if (enVideoPath.isNullOrEmpty() && !esVideoPath.isNullOrEmpty()) {
            showVideo(esVideoPath)
        } else if (!enVideoPath.isNullOrEmpty() && esVideoPath.isNullOrEmpty()) {
            showVideo(enVideoPath)
        } else if (!enVideoPath.isNullOrEmpty() && !esVideoPath.isNullOrEmpty()) {
            videoLanguagePickerDialog.showLanguagePicker(
                enVideoPath,
                esVideoPath,
                { showVideo(it) }
            )
        } else if (enVideoPath.isNullOrEmpty() && esVideoPath.isNullOrEmpty()) { // shouldn't happen
            timber.log.Timber.d("Button is visible when it shouldn't")
        }
    }

    /**
     * Plays the given path in a full-screen activity started from the fragment's context.
     */
    fun showVideo(videoPath: String) {
        timber.log.Timber.d("show video at: $videoPath")
        val context = fragment.requireContext()
        context.startActivity(PhoneWatchVideoActivity.createIntent(context, videoPath))
    }
}
