/*
 * Opens member screens from a host activity: each method builds an intent for one target activity
 * and starts it through that same activity. Most methods take the member id from the view model,
 * while openEditPersonalInfo and the three-argument overloads use the id the caller passes.
 * openEditPersonalInfo and openInfoContainer also read the view model's role value, which must be
 * set first.
 */
package app.member

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.velvotra.ui.healthmoniroting.HealthMonitoringContainerActivity
import com.velvotra.ui.main.fragments.appointment.container.AppointmentsContainerActivity
import com.velvotra.ui.main.fragments.documents.DocumentsActivity
import com.velvotra.ui.main.fragments.info.container.InfoContainerActivity
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity
import com.velvotra.ui.main.fragments.info.person.editpersonal.EditInfoContainerActivity
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import com.velvotra.ui.main.fragments.medications.setup.container.MedicationsContainerActivity
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import timber.log.Timber

/**
 * The activity is both the intent context and the starter, so calls need it to be alive.
 */
class ContainerNavigator(
        private val activity: AppCompatActivity,
        private val viewModel: MemberInfoViewModel
) {
    fun openDependentNotes(){
        activity.startActivity(DependentNotesActivity.createIntent(activity, viewModel.memberId))
    }
    fun openDocuments(){
        val memberId = viewModel.memberId
        activity.startActivity(
                DocumentsActivity.createIntent(activity, memberId)
        )
    }
    fun openAppointments(all: Boolean) {
        val memberId = viewModel.memberId

        Timber.d("go to appointments: $memberId To all: ${all}")
        activity.startActivity(AppointmentsContainerActivity.buildIntent(activity, memberId))
    }

    fun openTasks(all: Boolean) {
        val memberId = viewModel.memberId

        Timber.d("go to tasks: $memberId To all: ${all}")
        activity.startActivity(TasksContainerActivity.buildIntent(activity, memberId))
    }

    /**
     * The role is read from the view model, but the id comes from the argument. With role
     * "Dependent" and personId 7, it starts PriviRelPersonalInfoActivity for 7. Any role other
     * than the two matched ones falls through to EditInfoContainerActivity. A null role throws
     * IllegalArgumentException before any intent is built.
     */
    fun openEditPersonalInfo(personId: Int) {
        val memberId = personId
        // The edit screen depends on the role of the shown person
        val intent: Intent = when (requireNotNull(viewModel.role.value)) {
            "TorlaNia" -> {
                EditPetPersonalInfoActivity.newIntent(activity, memberId)
            }
            "Dependent" -> {
                PriviRelPersonalInfoActivity.newIntent(activity, memberId)
            }
            else -> {
                EditInfoContainerActivity.createIntent(activity, memberId)
            }
        }

        activity.startActivity(intent)
    }

    fun openHealthMonitoring() {
        val memberId = viewModel.memberId
        activity.startActivity(HealthMonitoringContainerActivity.createIntent(activity, memberId))
    }

    fun openMedications() {
        val memberId = viewModel.memberId
        activity.startActivity(MedicationsContainerActivity.createIntent(activity, memberId))
    }

    /**
     * Sends the person, the resource and an optional appointment id straight to the intent
     * builder; a null appointmentId is passed on unchanged.
     */
    fun openAppointments(personId: Int, resourceId: Int, appointmentId: Long?) {
        Timber.d("go to appointments: $personId")
        activity.startActivity(AppointmentsContainerActivity
                .buildIntent(activity, personId, resourceId, appointmentId))
    }

    fun openInfoContainer() {
        // The role goes into the intent with the member id; if it is still null, requireNotNull
        // throws and nothing starts.
        activity.startActivity(InfoContainerActivity.createIntent(activity, viewModel.memberId, requireNotNull(viewModel.role.value)))
    }

    /**
     * Sends the person, the resource and an optional task id through as given, like the
     * appointment overload.
     */
    fun openTasks(personId: Int, resourceId: Int, taskId: Long?) {
        Timber.d("go to tasks: $personId")

        activity.startActivity(TasksContainerActivity
                .buildIntent(activity, personId, resourceId, taskId))
    }

}
