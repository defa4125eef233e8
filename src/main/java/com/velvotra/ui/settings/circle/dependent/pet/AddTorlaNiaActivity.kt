/*
 * Builds the add-pet form on a data-bound layout: TinyCircleViewModel fills the toolbar from the
 * circle id, and AddTorlaNiaViewModel holds the pet's fields and saves them. Controllers taken
 * from the Koin activity scope, each given this activity, wire one part each: gender, type, time
 * zone, photo source, suggestion link and toolbar. Results of activities started from the form
 * come back through onActivityResult into ActivityResultDispatcher. When the pet is saved,
 * onPetSaved shows a toast and calls navigator.hide().
 */
package com.velvotra.ui.settings.circle.dependent.pet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.activity.result.ActivityResultDispatcher
import app.databinding3.ToolbarActivityBinding
import app.inputmask.MaskWatchers
import app.settings.circle.TinyCircleViewModel
import app.settings.circle.dependent.CircleSettingsActions
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.settings.circle.dependent.form.BirthDatePresenter
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.settings.circle.dependent.form.section.PetSuggestionLinkController
import app.util.showToast
import app.core.common.presentation.settings.circle.dependent.photo.PhotoSourceController
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaGenderViewController
import com.velvotra.common.presentation.settings.circle.dependent.pet.AddTorlaNiaTypeViewController
import com.velvotra.common.utils.ImageFileUtils
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.ui.settings.circle.dependent.pet.controllers.AddTorlaNiaToolbarController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The add-pet form of a circle's settings: name, type, breed, birth date, gender, care instructions,
 * time zone and photo of a new pet; accepting it creates the pet in the circle given by
 * [newIntent] and closes with RESULT_OK, so the members list reloads.
 */
class AddTorlaNiaActivity : BaseActivity<ToolbarActivityBinding>() {
    override val layoutId = R.layout.activity_add_dependent_pet

    private val circleInfoViewModel: TinyCircleViewModel by viewModel()
    private val viewModel: AddTorlaNiaViewModel by viewModel()
    private val progressDialogController: ProgressDialogController by inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val imageFileUtils: ImageFileUtils by inject { parametersOf(this) }
    /**
     * Taken from the activity's scope, so the dispatcher, navigator and presenter live as long as
     * this activity's scope, unlike the three injected with plain inject.
     */
    private val activityResultChain: ActivityResultDispatcher by currentScope.inject { parametersOf(this) }
    private val navigator: CircleSettingsActions by currentScope.inject { parametersOf(this) }
    private val birthDatePresenter: BirthDatePresenter by currentScope.inject { parametersOf(this) }

    private lateinit var toolbarController: AddTorlaNiaToolbarController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to super first and then, whole and unfiltered, to the dispatcher.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setToolbarModel(circleInfoViewModel)
        binding.setDetailModel(viewModel)
        // -1 marks a missing extra; without a circle id the form has nothing to add the pet to, so
        // onCreate throws before loading anything.
        val circleId = intent.getIntExtra(CIRCLE_ID, -1)
        if (circleId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException(CIRCLE_ID)
        }
        circleInfoViewModel.loadInfo(circleId)
        viewModel.dependentId = circleId
        // A bound function reference reads imageFileUtils when it is created, so the lazy inject
        // resolves on this line and the view model keeps only the toFile function.
        viewModel.imageFileProvider = imageFileUtils::toFile
        // Every progress value and every error resource is forwarded to its dialog controller's
        // tryToShowDialog.
        viewModel.progress.observe(this, Observer(progressDialogController::tryToShowDialog))
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // The callback captures this activity; setting it again in each onCreate keeps it pointing
        // at the current instance when the view model is kept across a recreation.
        viewModel.onPetSaved = {
            showToast(getString(R.string.common_message_dependent_created))
            navigator.hide()
        }
        // These run on every onCreate, recreations included, after the ids and callbacks above are
        // set.
        viewModel.initPetTypes()
        viewModel.setupTimezoneFromCircleAdminOrDevice()
        // The birth date field is an included layout: its icon and EditText are found inside it by
        // their own ids, the icon calls bindBirthDate and the EditText gets the date input mask.
        val birthDate = findViewById<View>(R.id.addTorlaNiaEtBirth)
        birthDate.findViewById<ImageView>(R.id.birthDateIv).setOnClickListener { birthDatePresenter.bindBirthDate() }
        MaskWatchers.addDateMask(birthDate.findViewById<VelvotraEditText>(R.id.birthDateEt))
        // Change photo calls navigator.show(); delete photo clears the view model's image Uri.
        findViewById<View>(R.id.addDependentBtnChangePhoto).setOnClickListener { navigator.show() }
        findViewById<View>(R.id.addDependentBtnDeletePhoto).setOnClickListener { viewModel.clearImageUri() }
        // Each link controller gets the TextView whose text it makes clickable through bindLinks.
        currentScope.get<PhotoSourceController> { parametersOf(this) }.bindLinks(findViewById<AppCompatTextView>(R.id.addDependentTvUploadPhoto))
        currentScope.get<PetSuggestionLinkController> { parametersOf(this) }.bindLinks(findViewById<AppCompatTextView>(R.id.addTorlaNiaTvSuggestion))
        // The menu callbacks read this field, and Android builds the options menu after onCreate.
        toolbarController = currentScope.get { parametersOf(this) }
        // The result of these three gets is discarded, so whatever wiring they do happens when
        // each is created here.
        currentScope.get<AddTorlaNiaGenderViewController> { parametersOf(this) }
        currentScope.get<AddTorlaNiaTypeViewController> { parametersOf(this) }
        currentScope.get<TimeZoneSpinnerViewController> { parametersOf(this) }
    }

    /**
     * Both calls go to toolbarController, which must already be set by onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.inflateMenu(menu)
    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.onOptionsItemSelected(item)

    companion object {
        private const val CIRCLE_ID = "circle_id"

        // The same request code as the add-dependent screen: an OK result reloads the members list.
        fun newIntent(activity: Activity, circleId: Int): IntentForResult =
            IntentForResult(Intent(activity, AddTorlaNiaActivity::class.java).putExtra(CIRCLE_ID, circleId), 2005)
    }
}
