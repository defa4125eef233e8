/*
 * Runs the screen for editing one member's personal details, which is identified by an integer id
 * passed in the launch intent. In onCreate the id goes to both the breadcrumbs and the
 * personal-info view models. The screen then creates the scope-bound controllers, attaches click
 * listeners and input masks, and observes the view model's progress, error and completion streams
 * before asking it to load. Results from started activities are handed to a shared result chain,
 * and the menu callbacks are delegated to a toolbar controller.
 */
package com.velvotra.ui.main.fragments.info.dependent.editpersonal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs.PriviRelBreadcrumbsSpannableViewController
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoInputController
import com.velvotra.common.presentation.main.info.dependent.editpersonal.controllers.PriviRelPersonalInfoViewController
import app.birthdate.BirthDatePresenter as PriviRelDateViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.utils.ImageFileUtils
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.ui.base.IntentForResult
import com.velvotra.common.view.ProgressDialogController
import app.ui.base.ScrollPositioner as ScrollToViewController
import com.velvotra.common.view.controller.timezone.TimeZoneSpinnerViewController
import com.velvotra.common.view.handlers.ActivityResultChain
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.databinding.ActivityPriviRelInfoContainerBinding
import app.inputmask.MaskWatchers as InputMasks
import app.dependent.editpersonal.wiring.EditPersonalNavigator as PriviRelPersonalInfoNavigator
import kotlinx.android.synthetic.main.activity_edit_dependent_info_container.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PriviRelPersonalInfoActivity : BaseActivity<ActivityPriviRelInfoContainerBinding>() {

    /**
     * Resolved lazily from this activity's scope with the activity and the scrolling offset
     * dimension, so it is built on first access and not at construction.
     */
    val scrollController: ScrollToViewController by currentScope.inject {
        parametersOf(this, resources.getDimension(R.dimen.scrolling_offset))
    }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }
    val navigator: PriviRelPersonalInfoNavigator by currentScope.inject { parametersOf(this) }
    private val dateViewController: PriviRelDateViewController by currentScope.inject { parametersOf(this) }
    private val activityResultChain: ActivityResultChain by currentScope.inject { parametersOf(this) }
    private val imageFileUtils: ImageFileUtils by inject { parametersOf(this) }
    private val breadcrumbsViewModel: BreadcrumbsViewModel by viewModel()
    private val viewModel: PriviRelPersonalInfoViewModel by viewModel()

    /**
     * Assigned in onCreate; the two menu callbacks below read it, so they must not run before
     * onCreate has set it or an uninitialized-property exception follows.
     */
    lateinit var toolbarController: PriviRelPersonalInfoToolbarController

    override val layoutId: Int = R.layout.activity_edit_dependent_info_container

    /**
     * Calls super first and then forwards every request code, result code and intent, unfiltered,
     * to the result chain, which holds the handlers registered in this scope.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the toolbar controller is kept in a field. The other get calls discard their
        // results and only make the scope create each controller with this activity as its
        // parameter.
        toolbarController = currentScope.get<PriviRelPersonalInfoToolbarController> { parametersOf(this) }
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
        currentScope.get<PriviRelBreadcrumbsSpannableViewController> { parametersOf(this) }
        currentScope.get<PriviRelPersonalInfoViewController> { parametersOf(this) }
        currentScope.get<PriviRelPersonalInfoInputController> { parametersOf(this) }
        currentScope.get<TimeZoneSpinnerViewController> { parametersOf(this) }

        priviRelInfoBtnUploadImage.setOnClickListener {
            navigator.openGallery()
        }

        // The birth date field is a compound view, so its icon and its text field are looked up
        // inside it by id.
        priviRelEtBirth.findViewById<ImageView>(R.id.birthDateIv).setOnClickListener {
            dateViewController.observeBirthDate()
        }

        priviRelInfoBtnDelete.setOnClickListener {
            viewModel.clearAvatar()
        }

        InputMasks.addPhoneMask(priviRelInfoEtPhone)

        InputMasks.addDateMask(priviRelEtBirth.findViewById<VelvotraEditText>(R.id.birthDateEt))

        // A missing extra yields the default of -1, which is rejected, so an id of -1 can never
        // open this screen even if passed on purpose.
        val memberId = intent.getIntExtra(MEMBER_ID, -1)
        if (memberId == -1) {
            throw ArgumentNotFoundException(MEMBER_ID)
        }

        // The breadcrumbs get the id before the personal-info view model does, and the order of
        // these two calls has no dependency between them.
        breadcrumbsViewModel.setMemberId(memberId)

        // The converter and member id are set before loadPersonInfo below, which runs last once both are
        // in place.
        viewModel.setAvatarFileProvider(imageFileUtils::toFile)
        viewModel.setMemberId(memberId)

        // The progress stream drives the dialog's visibility, and dialog error resources are
        // passed to a controller that decides whether to show them.
        viewModel.getProgress().observe(this, Observer(progressController::setVisible))
        viewModel.getDialogErrorRes().observe(this, Observer(errorDialogController::tryToShowDialog))

        // A completed save ends the screen.
        viewModel.getApplyComplete().observe(this, Observer { if (it == true) navigator.confirm() })

        viewModel.loadPersonInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Same key for both intent factories and the read in onCreate; changing it in one place
         * only would make onCreate throw.
         */
        private const val MEMBER_ID = "member_id"

        fun newIntent(context: Context, memberId: Int): Intent {
            return Intent(context, PriviRelPersonalInfoActivity::class.java)
                    .putExtra(MEMBER_ID, memberId)
        }

        /**
         * Builds the same intent as newIntent but pairs it with a fixed request code, so the
         * caller must match 2009 in its own result handling.
         */
        fun newIntentForResult(context: Context, memberId: Int): IntentForResult {

            val intent = Intent(context, PriviRelPersonalInfoActivity::class.java)
                    .putExtra(MEMBER_ID, memberId)

            // request code under which the result of this screen comes back
            return IntentForResult(intent, 2009)
        }
    }
}
