/*
 * Shows one medication: onCreate reads the ids from the intent, hands them to the view model,
 * binds the layout, and attaches observers and click listeners. Only then does it start loading,
 * so the first results arrive with every observer in place. The click listener class reaches the
 * view model through viewModelOf. The document is saved through FileStore and opened with
 * FileOpener once the view model emits its Uri. Returning from any started activity reloads the
 * medication.
 */
package com.velvotra.ui.main.fragments.medications.setup.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.appointment.detail.DottedNames
import app.appointment.detail.RepeatTextFormatter
import app.appointment.file.FileOpener
import app.databinding3.MedicationDetailsBinding
import app.medication.create.EmptyMessageDialog
import app.medication.details.MedicationDetailsBinder
import app.medication.details.MedicationDetailsNavigator
import app.medication.details.MedicationDetailsViewModel
import app.medication.model.Medication
import app.ui.base.BaseActivity
import app.ui.base.TypedViewSupplier
import app.util.common.FileStore
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.presentation.medications.details.video.VideoLanguagePickerDialog
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.MedicationDetailsClickListener

/**
 * One medication of a member's set-up list: its name, directions, schedule and prescription
 * details, bound by [MedicationDetailsBinding]. Someone who may edit it gets the edit action; a
 * discontinued medication opens read-only.
 */
class PhoneMedicationDetailsActivity : BaseActivity<MedicationDetailsBinding>() {

    override val layoutId: Int = R.layout.activity_medication_details

    /**
     * Resolved by Koin with this activity as its owner.
     */
    val viewModel: MedicationDetailsViewModel by viewModel()
    /**
     * Both dialog controllers are built with this activity as their parameter.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }
    /**
     * Both are set early in onCreate; reading either before that throws.
     */
    lateinit var dialogController: EmptyMessageDialog
    lateinit var navigator: MedicationDetailsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.appointmentViewToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dialogController = EmptyMessageDialog(this)
        navigator = MedicationDetailsNavigator(this)

        // -1 marks a missing extra, so a missing id fails fast with ArgumentNotFoundException; a
        // real id of -1 would be rejected the same way.
        val medicationId = intent.getIntExtra(EXTRA_MEDICATION_ID, -1)
        if (medicationId == -1) throw ArgumentNotFoundException(EXTRA_MEDICATION_ID)
        val memberId = intent.getIntExtra(EXTRA_MEMBER_ID, -1)
        if (memberId == -1) throw ArgumentNotFoundException(EXTRA_MEMBER_ID)
        // The read-only flag defaults to false when the extra is absent.
        viewModel.setArguments(medicationId, memberId, intent.getBooleanExtra(EXTRA_READ_ONLY, false))
        binding.setItemModel(viewModel)

        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // What NDC means, the edit screen, the attachment (opened once downloaded) and the video.
        binding.hasNdcGroupView.setOnClickListener(MedicationDetailsClickListener(0, this))
        binding.headerText.setOnClickListener(MedicationDetailsClickListener(1, this))
        binding.infoText.setOnClickListener(MedicationDetailsClickListener(2, this))
        // Before the medication has loaded, the button does nothing.
        binding.confirmButton.setOnClickListener { viewModel.medicationDetails.value?.let(::watchVideo) }
        // The view model saves downloaded documents through this function reference to
        // FileStore.saveToCacheUri.
        viewModel.documentOpener = FileStore(this)::saveToCacheUri
        // A null Uri is ignored; FileOpener here gets null for its second argument.
        viewModel.openDocument.observe(this, Observer { uri -> uri?.let(FileOpener(this, null)::openFile) })
        viewModel.document.observe(this, Observer { document ->
            binding.infoText.text = DottedNames.joinWithDot(document?.name, document?.extension)
            // The no-document text shows exactly when the joined name came out empty.
            findViewById<View>(R.id.taskViewTvNoDocumentText).visibility = if (binding.infoText.text.isEmpty()) View.VISIBLE else View.GONE
        })

        // Questions, vitals and warning labels fill their containers; the schedule and duration
        // texts are worked out from the loaded medication.
        MedicationDetailsBinder(
            this, resources, viewModel, RepeatTextFormatter(resources),
            supplier(R.id.viewTaskQuestionsLayout), supplier(R.id.viewTaskVitalsLayout),
            supplier(R.id.medicationDetailsRvWarnings), resources.getInteger(R.integer.medication_warning_labels_columns)
        ).observeViewModel()

        // Loading starts last, after all observers are attached.
        viewModel.loadMedication()
        viewModel.loadBreadcrumbsInfo()
    }

    /** The medication's video; with both languages the user picks one. */
    private fun watchVideo(medication: Medication) {
        val show = { path: String -> startActivity(PhoneWatchVideoActivity.createIntent(this, path)) }
        val english = medication.enVideoPath
        val spanish = medication.esVideoPath
        when {
            // The language picker appears only when both paths are non-empty; otherwise the other
            // path is played directly.
            english.isNullOrEmpty() -> show(spanish)
            spanish.isNullOrEmpty() -> show(english)
            else -> VideoLanguagePickerDialog(this).showLanguagePicker(english, spanish, show)
        }
    }

    /**
     * The view is looked up only when getView is called, and T is taken from the caller's expected
     * type.
     */
    private fun <T : View> supplier(viewId: Int) = object : TypedViewSupplier<T> {
        override fun getView(): T = findViewById(viewId)
    }

    /**
     * The up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The medication reloads for every result, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from editing: show the saved medication.
        viewModel.loadMedication()
    }

    /**
     * These keys tie createIntent to the reads in onCreate, so changing one means changing both.
     */
    companion object {
        private const val EXTRA_MEDICATION_ID = "medication_id"
        private const val EXTRA_MEMBER_ID = "member_id"
        private const val EXTRA_READ_ONLY = "read_only"

        /** The view model, as the click listener reaches it. */
        @JvmStatic
        fun viewModelOf(activity: PhoneMedicationDetailsActivity) = activity.viewModel

        /**
         * The intended way to start this screen, since onCreate throws when the ids are missing.
         */
        fun createIntent(context: Context, medicationId: Int, memberId: Int, readOnly: Boolean): Intent =
            Intent(context, PhoneMedicationDetailsActivity::class.java)
                .putExtra(EXTRA_MEDICATION_ID, medicationId)
                .putExtra(EXTRA_MEMBER_ID, memberId)
                .putExtra(EXTRA_READ_ONLY, readOnly)
    }
}
