/*
 * The activity edits a pet's personal details for one member, whose id arrives as an Int intent
 * extra. onCreate hands that id to EditPetPersonalInfoViewModel and starts the load. It routes the
 * view model's progress and error LiveData into dialog controllers and connects clicks to the date
 * picker, avatar deletion and upload navigator. Helper controllers come from Koin, several from
 * the activity's currentScope with the activity as parameter. InfoContainerViewModel is asked for
 * circle and person names on every onStart, and they drive the navigation line.
 */
package com.velvotra.ui.main.fragments.info.pet.editpersonal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.info.container.InfoContainerViewModel
import app.settings.circle.dependent.CircleSettingsNavigation
import app.breadcrumbs.SpannableViewController as NavigatorSpannableViewController
import pet.editpersonal.PriviRelPetDateViewController
import pet.editpersonal.EditPetPersonalInfoViewModel
import com.velvotra.common.presentation.main.info.pet.editpersonal.spinner.PriviRelPetGenderViewController
import com.velvotra.common.presentation.main.info.pet.editpersonal.spinner.PriviRelPetTypeViewController
import com.velvotra.common.presentation.main.info.pet.editpersonal.suggestion.EditPetSuggestionController
import com.velvotra.common.presentation.settings.circle.dependent.PriviRelPetNavigator
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.databinding3.ActivityEditPetPersonalInfoBinding
import app.inputmask.MaskWatchers
import com.velvotra.ui.main.fragments.info.pet.editpersonal.controllers.PriviRelPetToolbarController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditPetPersonalInfoActivity : BaseActivity<ActivityEditPetPersonalInfoBinding>() {

    companion object {
        private const val EXTRA_MEMBER_ID: String = "member_id"
        /**
         * Callers should build the launch intent here, because onCreate throws when the member id
         * extra is absent.
         */
        fun newIntent(context: Context, memberId: Int): Intent =
            Intent(context, EditPetPersonalInfoActivity::class.java)
                .putExtra(EXTRA_MEMBER_ID, memberId)
    }

    private val progressDialogController: ProgressDialogController by
    inject { parametersOf(this) }

    private val errorDialogController: ErrorDialogController by
    inject { parametersOf(this) }

    private val imageFileUtils: ImageFileUtils by inject {
        parametersOf(this)
    }

    private val navigator: PriviRelPetNavigator by
    currentScope.inject { parametersOf(this) }

    private val dateViewController: PriviRelPetDateViewController by
    currentScope.inject { parametersOf(this) }

    private val spannableViewController: NavigatorSpannableViewController by
    currentScope.inject { parametersOf(this) }

    private val suggestionController: EditPetSuggestionController by
    currentScope.inject { parametersOf(this) }

    private val activityResultChain: ActivityResultChain by
    currentScope.inject { parametersOf(this) }

    private val containerVm: InfoContainerViewModel by viewModel()

    private val viewModel: EditPetPersonalInfoViewModel by viewModel()

    /**
     * Assigned in onCreate and read by both options-menu callbacks, so those callbacks need
     * onCreate to have run or the lateinit access throws.
     */
    lateinit var toolbarController: PriviRelPetToolbarController

    override val layoutId: Int = R.layout.activity_edit_pet_personal_info

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded after super, so controllers registered on the chain can pick
        // out their own request codes.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarModel = viewModel
        // -1 is the default when the extra is missing, so a caller passing -1 as a real id is also
        // rejected below.
        val memberId: Int = intent.getIntExtra(EXTRA_MEMBER_ID, -1)
        if (memberId == -1) {
            throw ArgumentNotFoundException(EXTRA_MEMBER_ID)
        }
        viewModel.memberId = memberId
        // The role is given as the literal "TorlaNia" for this member.
        containerVm.updateMemberRole(memberId, "TorlaNia")

        viewModel.loadPetInfo()

        // The view model gets a function reference to the file conversion rather than the
        // ImageFileUtils object itself.
        viewModel.avatarFileProvider = imageFileUtils::toFile

        // Both observers are bound to this activity's lifecycle, so dialogs are only driven while
        // the activity is active.
        viewModel.progress.observe(this, Observer(progressDialogController::tryToShowDialog))

        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // A failure closes the same navigator that the upload button opens.
        viewModel.onFailure = {
            navigator.hide()
        }
        // A saved edit closes the screen with RESULT_OK, as the other edit screens do.
        viewModel.onSuccess = {
            currentScope.get<CircleSettingsNavigation> { parametersOf(this) }.hide()
        }

        viewModel.initPetTypes()

        // Both name observers run the same check, so the navigation text is bound by whichever
        // name arrives second. Once both are present, every later update rebinds it.
        containerVm.nameOfCircle.observe(this, Observer {
            showNavigationIfReady()
        })
        containerVm.nameOfPerson.observe(this, Observer {
            showNavigationIfReady()
        })

        // The birth-date field is a compound view, so its icon and edit text are looked up inside
        // it rather than from the activity root.
        val birthDateView: View = findViewById(R.id.priviRelPetEtBirth)

        birthDateView.findViewById<ImageView>(R.id.birthDateIv).setOnClickListener {
            dateViewController.show()
        }

        findViewById<AppCompatImageButton>(R.id.priviRelPetInfoBtnDelete)
            .setOnClickListener {
                viewModel.deleteAvatar()
            }

        findViewById<AppCompatButton>(R.id.editPetInfoBtnUploadImage).setOnClickListener {
            navigator.show()
        }

        suggestionController.bindLinks(findViewById<AppCompatTextView>(R.id.editPetTvSuggestion))

        // The toolbar controller is resolved here with the activity as parameter, and the menu
        // callbacks below rely on this assignment.
        toolbarController = currentScope.get { parametersOf(this) }

        // The returned instances are not kept. These calls only resolve the controllers from the
        // activity scope, passing this activity.
        currentScope.get<PriviRelPetGenderViewController> { parametersOf(this) }

        currentScope.get<PriviRelPetTypeViewController> { parametersOf(this) }

        currentScope.get<TimeZoneSpinnerViewController> { parametersOf(this) }
        // Adds a date input mask to the birth-date edit text inside the compound view.
        MaskWatchers.addDateMask(birthDateView.findViewById<VelvotraEditText>(R.id.birthDateEt))
    }

    // Binds the navigation text only once both the circle name and the person name are known.
    private fun showNavigationIfReady() {
        // An empty string counts the same as a missing value, so the link is not bound until both
        // names have text.
        if (containerVm.nameOfCircle.value.isNullOrEmpty()) {
            return
        }
        if (containerVm.nameOfPerson.value.isNullOrEmpty()) {
            return
        }
        spannableViewController.bindLinks(
            findViewById<AppCompatTextView>(R.id.editPetInfoTvNavigation)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Menu creation and item handling are delegated entirely to the toolbar controller.
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Names are requested on each start, so returning to the screen can refresh them and
        // trigger the observers above again.
        containerVm.loadCircleAndPersonNames()
    }

}
