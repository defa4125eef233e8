/*
 * Hosts the screen that edits one member's personal or health info. Factory methods pack a member
 * id and a personal-or-health flag into intent extras, and onCreate reads them back, rejecting a
 * launch that lacks either. The id and flag go into the view model, the navigator shows the
 * matching fragment, and the view model then loads the container data. Name updates from the view
 * model drive the breadcrumb link, and menu handling is passed to
 * EditPersonalInfoToolbarController, which must be assigned in onCreate before the menu is built.
 */
package com.velvotra.ui.main.fragments.info.person.editpersonal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.BaseToolbarBinding
import app.breadcrumbs.SpannableViewController as NavigatorSpannableViewController
import app.editinfo.container.EditInfoContainerViewModel
import app.editinfo.container.EditInfoNavigator as EditInfoContainerNavigator
import kotlinx.android.synthetic.main.activity_edit_info_container.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditInfoContainerActivity : BaseActivity<BaseToolbarBinding>() {

    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    /**
     * Resolved from the activity's Koin scope, with the activity passed as the parameter.
     */
    private val spannableViewController: NavigatorSpannableViewController by currentScope.inject { parametersOf(this) }
    private val navigator: EditInfoContainerNavigator by currentScope.inject { parametersOf(this) }
    /**
     * Assigned in onCreate; the menu callbacks read it, so they throw if they run before that
     * assignment.
     */
    lateinit var toolbarController: EditPersonalInfoToolbarController
    private val viewModel: EditInfoContainerViewModel by viewModel()

    companion object {
        // Always sets the flag to true, so this launch opens the personal-info fragment.
        fun createIntent(context: Context, id: Int): Intent =
            Intent(context, EditInfoContainerActivity::class.java)
                .putExtra("member_id", id).putExtra("edit_person_info", true)

        fun createEditInfoRequest(context: Context, id: Int, editPerson: Boolean): IntentForResult =
            IntentForResult(
                Intent(context, EditInfoContainerActivity::class.java)
                    .putExtra("member_id", id).putExtra("edit_person_info", editPerson),
                2003
            )

        // Same extras as createEditInfoRequest; only the request code differs, 2002 instead of
        // 2003.
        fun createEditInfoRequestAlt(context: Context, id: Int, editPerson: Boolean): IntentForResult =
            IntentForResult(
                Intent(context, EditInfoContainerActivity::class.java)
                    .putExtra("member_id", id).putExtra("edit_person_info", editPerson),
                2002
            )

        fun createIntent(id: Int, editPerson: Boolean): Intent = Intent()
            .putExtra("member_id", id).putExtra("edit_person_info", editPerson)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        val extras = intent.extras
        // Only the key's presence is checked, because getBooleanExtra would otherwise silently
        // default to false and open the health view.
        if (extras == null || !extras.containsKey("edit_person_info")) {
            throw ArgumentSafeReader.ArgumentNotFoundException("edit_person_info")
        }
        val editPersonalInfo =
            intent.getBooleanExtra("edit_person_info", false)

        // -1 doubles as the missing marker, so a real id of -1 is rejected too.
        val idOfPerson = intent.getIntExtra("member_id", -1)
        if (idOfPerson == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        }

        // Both values are stored before loadContainerInfo runs at the end of onCreate.
        viewModel.memberId = idOfPerson
        viewModel.personalInfoSelected.value = editPersonalInfo

        // Either name may arrive first; both observers run the same check, so the link is bound
        // once both are non-empty and again on each later change.
        viewModel.nameOfCircle.observe(this, Observer<String> { updateNavigationVisibility(this) })
        viewModel.nameOfPerson.observe(this, Observer<String> { updateNavigationVisibility(this) })
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // true shows the personal-info fragment, false the health-info fragment.
        if (editPersonalInfo) {
            navigator.showPersonalInfoFragment()
        } else {
            navigator.showHealthInfoFragment()
        }

        toolbarController = currentScope.get { parametersOf(this) }
        // The instance is created in the activity scope with the activity as its parameter and is
        // not kept here.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        viewModel.loadContainerInfo()
    }

    // Binds the navigation link once both the circle name and the person name are known.
    private fun updateNavigationVisibility(
        activity: EditInfoContainerActivity
    ) {
        // For example, circle "Family" with person "" gives false, and nothing is bound until the
        // person name arrives.
        val established = !viewModel.nameOfCircle.value.isNullOrEmpty()
                && !viewModel.nameOfPerson.value.isNullOrEmpty()
        if (established) {
            spannableViewController.bindLinks(activity.editInfoContainerTvNavigation)
        }
    }

    /**
     * Both menu callbacks delegate to toolbarController and return its result.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

    override val layoutId: Int = R.layout.activity_edit_info_container
}
