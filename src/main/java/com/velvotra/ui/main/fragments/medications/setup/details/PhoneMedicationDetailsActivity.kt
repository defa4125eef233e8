package com.velvotra.ui.main.fragments.medications.setup.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.appointment.detail.RepeatTextFormatter
import app.medication.details.MedicationDetailsBinder
import app.medication.details.MedicationDetailsViewModel
import app.ui.base.BaseActivity
import app.ui.base.TypedViewSupplier
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One medication of a member's set-up list: its name, directions, schedule and prescription
 * details. Someone who may edit it gets an edit action in the toolbar; a discontinued medication
 * opens read-only.
 */
class PhoneMedicationDetailsActivity : BaseActivity<ViewDataBinding>() {

    override val layoutId: Int = R.layout.activity_phone_medication_details

    private val viewModel: MedicationDetailsViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.medicationDetailsToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val medicationId = intent.getIntExtra(EXTRA_MEDICATION_ID, -1)
        if (medicationId == -1) throw ArgumentNotFoundException(EXTRA_MEDICATION_ID)
        val memberId = intent.getIntExtra(EXTRA_MEMBER_ID, -1)
        if (memberId == -1) throw ArgumentNotFoundException(EXTRA_MEMBER_ID)
        viewModel.setArguments(medicationId, memberId, intent.getBooleanExtra(EXTRA_READ_ONLY, false))

        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.allowEdit.observe(this, Observer { invalidateOptionsMenu() })
        show(viewModel.medNameAndDosage, R.id.medicationDetailsTvName)
        show(viewModel.directions, R.id.medicationDetailsTvDirections)
        show(viewModel.scheduleText, R.id.medicationDetailsTvSchedule)
        show(viewModel.durationText, R.id.medicationDetailsTvDuration)
        show(viewModel.startDateText, R.id.medicationDetailsTvStartDate)
        show(viewModel.endDateText, R.id.medicationDetailsTvEndDate)
        show(viewModel.prescriber, R.id.medicationDetailsTvPrescriber)
        show(viewModel.rx, R.id.medicationDetailsTvRx)
        show(viewModel.refillsRemaining, R.id.medicationDetailsTvRefills)
        show(viewModel.reasonForTakingMedications, R.id.medicationDetailsTvReason)

        // Questions, vitals and warning labels fill their containers; the schedule and duration
        // texts are worked out from the loaded medication.
        MedicationDetailsBinder(
            this, resources, viewModel, RepeatTextFormatter(resources),
            supplier(R.id.medicationDetailsLlQuestions), supplier(R.id.medicationDetailsLlVitals),
            supplier(R.id.medicationDetailsRvWarningLabels), resources.getInteger(R.integer.medication_warning_labels_columns)
        ).observeViewModel()

        viewModel.loadMedication()
        viewModel.loadBreadcrumbsInfo()
    }

    private fun <T : View> supplier(viewId: Int) = object : TypedViewSupplier<T> {
        override fun getView(): T = findViewById(viewId)
    }

    /** Each text shows its value, and hides while there is none. */
    private fun show(value: LiveData<String?>, viewId: Int) {
        val view = findViewById<TextView>(viewId)
        value.observe(this, Observer {
            view.text = it
            view.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.allowEdit.value == true && !viewModel.isReadOnly) {
            menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.common_create_medication_edit_title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        MENU_EDIT -> {
            startIntentForResult(CreateMedicationActivity.createMedicationForRequest(this, viewModel.memberId, viewModel.medicationId))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from editing: show the saved medication.
        viewModel.loadMedication()
    }

    companion object {
        private const val MENU_EDIT = Menu.FIRST
        private const val EXTRA_MEDICATION_ID = "medication_id"
        private const val EXTRA_MEMBER_ID = "member_id"
        private const val EXTRA_READ_ONLY = "read_only"

        fun createIntent(context: Context, medicationId: Int, memberId: Int, readOnly: Boolean): Intent =
            Intent(context, PhoneMedicationDetailsActivity::class.java)
                .putExtra(EXTRA_MEDICATION_ID, medicationId)
                .putExtra(EXTRA_MEMBER_ID, memberId)
                .putExtra(EXTRA_READ_ONLY, readOnly)
    }
}
