/*
 * Runs the screen for creating or editing one member's medication, and ties many activity-scoped
 * section controllers to a shared CreateMedicationViewModel. onCreate gets helpers from the Koin
 * activity scope and binds the form sections. It then gives the view model functions for resolving
 * files and observes its LiveData for errors, progress, breadcrumb text and photos, and attaches
 * click listeners. The intent must carry "member_id", and a usable "med_id" switches the screen to
 * edit mode and triggers a load. Activity results pass through ActivityResultChain, the toolbar
 * controller handles the menu, and companion functions give outside helpers access to private
 * state.
 */
package com.velvotra.ui.main.fragments.medications.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.util.AppUtils
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import e.a.b.helpers.FilePicker
import app.util.common.FileStore
import app.appointment.file.FileOpener as ViewFileNavigator
import app.appointment.dialog.DeleteAppointmentWithButtonDialog as DeleteDialogConfirmDialog
import app.medication.create.CreateMedicationView as CreateMedicationNavigator
import app.medication.create.CreateMedicationViewModel
import app.medication.create.EmptyMessageDialog
import app.medication.create.PillPreviewDialog
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationFrequentlyController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationMedTypeController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRefillsController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationRouteController
import com.velvotra.common.presentation.medications.create.controllers.CreateMedicationWarningLabelsController
import app.medication.create.MedicationDatePicker as DateViewController
import app.medication.schedule.VitalsSectionBloodSugar as DaysSection
import com.velvotra.common.presentation.medications.create.controllers.RefillsSection
import app.medication.schedule.VitalsSectionPainLevel as ReminderSection
import app.medication.schedule.SuggestionDialog as SuggestionDialogController
import app.medication.schedule.TimesSection
import app.medication.schedule.VitalsSectionPrimary
import app.medication.schedule.VitalsSectionSecondary
import app.medications.create.views.AddQuestionButtonProvider
import app.medications.create.views.QuestionsRecyclerProvider
import com.velvotra.common.presentation.task.create.controllers.QuestionListSetter
import app.medication.schedule.WeekdaysSection
import app.medication.schedule.form.MedicationHeader as DateRangeController
import app.medication.schedule.VitalsSectionWeight as diets
import app.discontinue.dialog.DiscontinueMedicationView
import app.breadcrumbs.SpannableViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.databinding3.PatientDetailBinding as ActivityCreateMedicationBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ClickListener
import unnamed.CreateMedicationObserver
import unnamed.MedicationPhotoObserver

/**
 * Create / Edit screen to work with medications, hooks for medications
 */
class CreateMedicationActivity : BaseActivity<ActivityCreateMedicationBinding>() {

  /**
   * Resolved lazily with the activity as its parameter, and fed by the dialogErrorRes observer set
   * up in onCreate.
   */
  private val errorDialogController: ErrorDialogController by inject {
    parametersOf(
      this
    )
  }
  /**
   * Shows or hides the progress dialog when the view model's progress LiveData emits.
   */
  private val progressDialogController: ProgressDialogController by inject {
    parametersOf(
      this
    )
  }

  /**
   * Scoped to this activity through currentScope, and receives every result that onActivityResult
   * forwards.
   */
  private val activityResultChain: ActivityResultChain by currentScope.inject {
    parametersOf(this)
  }

  /**
   * Assigned in onCreate, and both menu callbacks below read it, so they depend on onCreate having
   * run first.
   */
  private lateinit var toolbarController: CreateMedicationToolbarController

  /**
   * Its toFile reference becomes the view model's imageResolver.
   */
  private val imageFileUtils: ImageFileUtils by inject { parametersOf(this) }

  val navigator: CreateMedicationNavigator by currentScope.inject { parametersOf(this) }

  /**
   * Assigned in onCreate, and reachable from outside only through getDateViewController.
   */
  private lateinit var dateViewController: DateViewController

  /**
   * Supplies the view model's documentResolver and streamUriWriter, and is exposed through
   * getFileUtils.
   */
  private lateinit var fileUtils: FileStore

  /**
   * Public lateinit fields like this one are filled from the scope in onCreate, and reading one
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var dataController: FilePicker

  lateinit var medicationDataController: EmptyMessageDialog

  private lateinit var dateRangeController: DateRangeController

  lateinit var pillPreviewDialog: PillPreviewDialog

  private lateinit var spannableViewController: SpannableViewController

  /**
   * Injected lazily from the activity scope, so it is created on first access rather than at
   * construction.
   */
  val suggestionDialogController: SuggestionDialogController by currentScope.inject {
    parametersOf(
      this,
    )
  }

  lateinit var documentController: DiscontinueMedicationView

  val viewFileNavigator: ViewFileNavigator by currentScope.inject {
    parametersOf(
      this,
    )
  }

  val deleteDialog: DeleteDialogConfirmDialog by currentScope.inject {
    parametersOf(
      this,
    )
  }

  override val layoutId: Int = R.layout.activity_create_medication

  /**
   * Koin's viewModel delegate obtains this through a ViewModelProvider, so the same instance
   * carries over configuration changes while the activity-scoped helpers are created again.
   */
  private val viewModel: CreateMedicationViewModel by viewModel()

  companion object Launcher {

    // Starts create mode: with no "med_id" extra, onCreate falls through to
    // setupMedication(memberId, false, -1), and a memberId of -1 would make onCreate throw.
    fun createMedicationIntent(context: Context, mId: Int): Intent {
      return Intent(context, CreateMedicationActivity::class.java)
        .putExtra("member_id", mId)
    }

    // Starts edit mode and pairs the intent with request code 2020, but a medId of -1 is treated
    // as absent and the screen opens in create mode.
    fun createMedicationForRequest(
      context: Context,
      memberId: Int,
      medId: Int
    ): IntentForResult {
      val intent = Intent(context, CreateMedicationActivity::class.java)
        .putExtra("member_id", memberId)
      intent.putExtra("med_id", medId)
      return IntentForResult(
        intent,
        2020
      )
    }

    // Binds breadcrumb links only when circleName, personName and roleOfMember are all non-empty,
    // for example when personName is still null it does nothing; it also reads
    // spannableViewController, which must already be assigned in onCreate.
    @JvmStatic
    fun applySpannableNavigation(activity: CreateMedicationActivity) {
      if (activity.viewModel.circleName.value.isNullOrEmpty().not() &&
        activity.viewModel.personName.value.isNullOrEmpty().not() &&
        activity.viewModel.roleOfMember.value.isNullOrEmpty().not()
      ) {
        val name = activity.findViewById<AppCompatTextView>(R.id.createMedicationTvNavigation)
        activity.spannableViewController.bindLinks(name)
      }
    }

    // Returns the private view model so helper classes outside the activity can work on it.
    @JvmStatic
    fun getViewModelFrom(activity: CreateMedicationActivity): CreateMedicationViewModel {
      return activity.viewModel
    }

    @JvmStatic
    fun getFileUtils(activity: CreateMedicationActivity): FileStore {
      return activity.fileUtils
    }

    @JvmStatic
    fun getDateViewController(activity: CreateMedicationActivity): DateViewController {
      return activity.dateViewController
    }
  }

  /**
   * The superclass runs first, then every result goes to the chain whatever its request code, and
   * the chain decides which handler consumes it.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val activity = this

    // Gives the layout's data-binding expressions the view model before any section is bound.
    binding.viewModel = viewModel

    // Bind helpers
    spannableViewController = currentScope.get { parametersOf(activity) }

    toolbarController = currentScope.get { parametersOf(activity) }

    dateViewController = currentScope.get { parametersOf(activity) }

    fileUtils = currentScope.get { parametersOf(activity) }

    dataController = currentScope.get { parametersOf(activity) }

    medicationDataController = currentScope.get { parametersOf(activity) }

    dateRangeController = currentScope.get { parametersOf(activity) }

    pillPreviewDialog = currentScope.get { parametersOf(activity) }

    documentController = currentScope.get { parametersOf(activity) }

    // Only resolved, with the instance discarded, so any wiring this controller does must happen
    // while the scope creates it.
    currentScope.get<CreateMedicationRouteController> { parametersOf(activity) }

    currentScope.get<CreateMedicationMedTypeController> { parametersOf(activity) }

    // Unlike the resolve-only controllers, these sections need an explicit bind call after
    // creation.
    currentScope.get<TimesSection> { parametersOf(activity) }.bindListeners()

    currentScope.get<WeekdaysSection> { parametersOf(activity) }.bindListeners()

    currentScope.get<CreateMedicationFrequentlyController> { parametersOf(activity) }

    currentScope.get<CreateMedicationRefillsController> { parametersOf(activity) }

    currentScope.get<RefillsSection> { parametersOf(activity) }.bindRefills()

    currentScope.get<VitalsSectionPrimary> { parametersOf(activity) }.bindViews()

    currentScope.get<ReminderSection> { parametersOf(activity) }.bindViews()

    currentScope.get<DaysSection> { parametersOf(activity) }.bindViews()

    currentScope.get<diets> { parametersOf(activity) }.bindViews()

    currentScope.get<VitalsSectionSecondary> { parametersOf(activity) }.bindViews()

    // Built directly rather than from the scope, and given the view model's question list and
    // validation state plus providers for the recycler and add button.
    QuestionListSetter(activity, viewModel.questionsList, viewModel.validateQuestionItems,
      QuestionsRecyclerProvider(activity), AddQuestionButtonProvider(activity)).bind()

    currentScope.get<CreateMedicationWarningLabelsController> { parametersOf(activity) }

    currentScope.get<UnauthorizedErrorController> { parametersOf(activity) }

    // Observe model

    viewModel.setOnDiscard {
      // Closes the screen when the view model signals a discard.
      finish()
    }

    // The bound reference reads fileUtils now, so this line needs fileUtils to have been assigned
    // in the block above.
    viewModel.documentResolver = fileUtils::copyUriToCacheFile

    viewModel.imageResolver = imageFileUtils::toFile

    viewModel.streamUriWriter = fileUtils::saveToCacheUri

    viewModel.setOnSaveSuccess {
      // The success snackbar is skipped when accessibility is enabled, and it is anchored to the
      // collapsing toolbar view.
      if (!AppUtils.isAccessibilityEnabled(this)) showSnackBarMsg(
        findViewById<View>(R.id.createMedicationCollapsingToolBar),
        getString(R.string.medication_saved_successfully)
      )
    }

    // Each emitted value goes to the dialog controller's tryToShowDialog through an Observer built
    // from the method reference.
    viewModel.dialogErrorRes.observe(activity, Observer(errorDialogController::tryToShowDialog))

    viewModel.progress.observe(activity, Observer(progressDialogController::tryToShowDialog))

    // Set up anchor

    viewModel.circleName.observe(
      this,
      CreateMedicationObserver(
        1,
        activity,
      )
    )

    // circleName, personName and roleOfMember share one observer class, each with its own integer
    // (1, 2 and 0).
    viewModel.personName.observe(
      this,
      CreateMedicationObserver(
        2,
        activity,
      )
    )

    viewModel.roleOfMember.observe(
      this,
      CreateMedicationObserver(
        0,
        activity,
      )
    )

    // Set up photos

    viewModel.documentUri.observe(
      this,
      MedicationPhotoObserver(
        0,
        activity,
      )
    )

    // The selected document's name gets its own observer, separate from the photo observers.
    viewModel.documentName.observe(
      this,
      DocumentNameObserver(
        activity,
      )
    )

    findViewById<Button>(R.id.createMedicationBtnAddWarningLabel).setOnClickListener(
      AddWarningLabelListener(activity)
    )

    // One ClickListener class serves eight views here, each given a distinct integer from 0 to 7
    // along with the activity.
    findViewById<Button>(R.id.createMedicationBtnDiscontinue).setOnClickListener(
      ClickListener(0, activity)
    )

    findViewById<ImageView>(R.id.createMedicationIcon).setOnClickListener(
      ClickListener(1, activity)
    )

    findViewById<AppCompatImageButton>(R.id.createMedicationBtnDeletePhoto).setOnClickListener(
      ClickListener(2, activity)
    )

    findViewById<Button>(R.id.createMedicationBtnAddPill).setOnClickListener(
      ClickListener(3, activity)
    )

    findViewById<TextView>(R.id.createMedicationTvUploadPhoto).setOnClickListener(
      ClickListener(4, activity)
    )

    findViewById<VelvotraEditText>(R.id.createMedicationBtnRefillDate).setOnClickListener(
      RefillDateClickListener(activity)
    )

    findViewById<TextView>(R.id.createMedicationTvDocument).setOnClickListener(
      ClickListener(5, activity)
    )

    findViewById<AppCompatImageButton>(R.id.createMedicationBtnClearSelectedDoc).setOnClickListener(
      ClearDocumentListener(activity)
    )

    findViewById<TextView>(R.id.createMedicationTvSelectedDocument).setOnClickListener(
      ClickListener(6, activity)
    )

    // Uses the same observer class as documentUri but with integer 1 instead of 0.
    viewModel.openDocument.observe(
      this,
      MedicationPhotoObserver(
        1,
        activity,
      )
    )

    findViewById<VelvotraEditText>(R.id.createMedicationBtnStartDate).setOnClickListener(
      StartDateClickListener(activity)
    )

    findViewById<VelvotraEditText>(R.id.createMedicationBtnEndDate).setOnClickListener(
      EndDateClickListener(activity)
    )

    findViewById<TextView>(R.id.createMedicationTvSuggestion).setOnClickListener(
      SuggestionClickListener(activity)
    )

    findViewById<TextView>(R.id.createMedicationTvWhatThis).setOnClickListener(
      ClickListener(7, activity)
    )

    // Reacts to focus changes on the NDC field rather than to clicks.
    findViewById<VelvotraEditText>(R.id.createMedicationEtNdc).onFocusChangeListener =
      NdcFocusListener(activity)

    // -1 marks a missing extra: an absent or -1 "member_id" throws ArgumentNotFoundException and
    // stops onCreate, while 42 gives memberId 42.
    val memberId: Int = intent.getIntExtra("member_id", -1).takeIf {
      it != -1
    }
      ?: throw ArgumentSafeReader.ArgumentNotFoundException(
        "member_id"
      )

    // A "med_id" other than -1, say 7, runs setupMedication(memberId, true, 7) and then
    // loadMedication. Otherwise the run block sets up create mode with id -1.
    intent.getIntExtra("med_id", -1).takeIf {
      it != -1
    }?.let {
      viewModel.setupMedication(memberId, true, it)
      viewModel.loadMedication()
    }
      ?: kotlin.run {
        viewModel.setupMedication(
          memberId,
          false, -1
        )
      }

    // Runs in both modes, after the medication has been set up.
    viewModel.loadBreadcrumbsInfo()
  }

  // Handle toolbar

  override fun onCreateOptionsMenu(menu: Menu?): Boolean =
    toolbarController.inflateMenu(menu)

  /**
   * The toolbar controller handles the whole selection, and its Boolean is returned with no
   * fallback to the superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    toolbarController.onOptionsItemSelected(item)
}
