/*
 * Shows the details of one completed medication entry, found by the id passed in the launch
 * intent. Callers build that intent with newIntent; onCreate rejects it by throwing if any of its
 * four extras is missing. onCreate then hands the time zone values to the view model, creates the
 * scoped controllers and shows error and progress dialogs from the view model's LiveData. The
 * details are requested again on every onResume.
 */
package com.velvotra.ui.main.fragments.medications.complete.view.completiondetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.databinding3.BaseMedicationBinding
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.presentation.medications.complete.completiondetails.MedicationCompletionDetailsController
import app.medication.completiondetails.MedicationCompletionDetailsViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.activity_medication_completion_details.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedicationCompletionDetailsActivity :
    BaseActivity<BaseMedicationBinding>() {

    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }

    /**
     * Stays -1 until onCreate stores the id, which it only does after checking that the extra
     * exists, so onResume always has a real id.
     */
    private var completeId = -1

    override val layoutId = R.layout.activity_medication_completion_details
    private val viewModel: MedicationCompletionDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // getIntExtra returns the default -1 when the extra is absent, so a real id of -1 would
        // also be rejected.
        completeId = intent.getIntExtra("complete_id", -1)
            .also { if (it == -1) throw ArgumentNotFoundException("complete_id") }

        // -1 marks a missing extra, so a real offset of -1 second is rejected too.
        val offset = intent.getLongExtra("zone_offset", -1)
            .also { if (it == -1L) throw ArgumentNotFoundException("zone_offset") }
        val zoneId = intent.getStringExtra("zone_id")
            ?: throw ArgumentNotFoundException("zone_id")
        // The key itself is checked because getBooleanExtra returns false both for a stored false
        // and for a missing extra.
        intent.extras?.takeIf { it.containsKey("show_zone") }
            ?: throw ArgumentNotFoundException("show_zone")

        viewModel.setTimeZoneContext(offset, zoneId, intent.getBooleanExtra("show_zone", false))

        // Created for this screen's lifecycle scope; the instances are not kept here.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
        currentScope.get<MedicationCompletionDetailsController> { parametersOf(this) }

        // These observers are tied to this activity's lifecycle, so a dialog only updates while
        // the screen is started.
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))

        // Both close views finish the activity the same way.
        viewAppointmentClose.setOnClickListener { finish() }
        viewAppointmentIvClose.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Running this on each resume, not only in onCreate, reloads the details when the user
        // comes back from another screen.
        viewModel.getMedicationCompleteDetails(completeId)
    }

    companion object {

        /**
         * Each extra key written here must match the key read in onCreate, or the activity throws
         * when it starts.
         */
        fun newIntent(
            context: Context,
            completeId: Int,
            timezoneOffsetSeconds: Long,
            zoneId: String,
            showTimezone: Boolean
        ): Intent {
            return Intent(context, MedicationCompletionDetailsActivity::class.java).apply {
                putExtra("complete_id", completeId)
                putExtra("zone_offset", timezoneOffsetSeconds)
                putExtra("zone_id", zoneId)
                putExtra("show_zone", showTimezone)
            }
        }
    }

}
