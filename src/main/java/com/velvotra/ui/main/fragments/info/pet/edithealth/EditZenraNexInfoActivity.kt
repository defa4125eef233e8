/*
 * Hosts the pet health editing screen for one member. onCreate reads the member id from the launch
 * intent and stores it in the view model. It observes the circle and pet names to bind navigation
 * links, routes error resources to the dialog controller and shows the edit fragment. It then
 * resolves the toolbar controller from the activity scope and only after that asks the view model
 * to load. Menu callbacks are passed to the toolbar controller.
 */
package com.velvotra.ui.main.fragments.info.pet.edithealth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import app.editpet.health.di.EditPetInfoContainerViewModel
import app.editpet.health.di.EditInfoNavigator as EditZenraNexInfoContainerNavigator
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.databinding.ToolbarFrameBinding
import app.ui.pet.editpersonal.navigation.PetInfoNavigationController as NavigatorSpannablePetViewController
import kotlinx.android.synthetic.main.activity_edit_pet_health_info.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditZenraNexInfoActivity : BaseActivity<ToolbarFrameBinding>() {

    /**
     * Injected lazily with the activity as parameter; the two below come from the activity's Koin
     * scope rather than the global one.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val spannableViewController: NavigatorSpannablePetViewController by currentScope.inject { parametersOf(this) }
    private val navigator: EditZenraNexInfoContainerNavigator by currentScope.inject { parametersOf(this) }

    private val viewModel: EditPetInfoContainerViewModel by viewModel()
    lateinit var toolbarController: EditZenraNexInfoToolbarController

    override val layoutId = R.layout.activity_edit_pet_health_info

    companion object {
        /**
         * Shared by createIntent, createResultIntent and the lookup in onCreate, so the id always
         * travels under this one key.
         */
        private const val KEY_MEMBER_ID = "member_id"

        fun createIntent(context: Context, memberId: Int): Intent {
            return Intent(context, EditZenraNexInfoActivity::class.java)
                    .putExtra(KEY_MEMBER_ID, memberId)
        }

        fun createResultIntent(memberId: Int, editHealth: Boolean): Intent {
            return Intent()
                    .putExtra(KEY_MEMBER_ID, memberId)
                    .putExtra("edit_health", editHealth)
        }

        // Binds the navigation text only once both names are loaded
        private fun showNavigation(activity: EditZenraNexInfoActivity) {
            // Reads both current values rather than the one just observed, so whichever name
            // arrives second binds the links. For example, if the pet name comes first, the call
            // returns early, and the later circle name triggers the bind.
            val circleName = activity.viewModel.circleName.value
            if(circleName.isNullOrEmpty()) {
                return
            }
            val petName = activity.viewModel.petName.value
            if(petName.isNullOrEmpty()) {
                return
            }

            val pNavigation = activity.editPetInfoContainerTvNavigation
            activity.spannableViewController.bindLinks(pNavigation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = viewModel

        // -1 marks a missing extra. createIntent(context, 42) yields 42, while an intent without
        // the key, or one carrying -1 itself, ends in ArgumentNotFoundException.
        val memberId = intent.getIntExtra(KEY_MEMBER_ID, -1)
        if(memberId == -1) {
            throw ArgumentNotFoundException(KEY_MEMBER_ID)
        }

        viewModel.memberId = memberId

        viewModel.circleName.observe(this, Observer<String> {
            showNavigation(this)
        })

        viewModel.petName.observe(this, Observer<String> {
            showNavigation(this)
        })

        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        navigator.showEditFragment()

        // Must be assigned here, because onCreateOptionsMenu and onOptionsItemSelected read this
        // lateinit field and would throw if it were unset.
        toolbarController = currentScope.get(parameters = { parametersOf(this)})
        currentScope.get<UnauthorizedErrorController>(parameters = { parametersOf(this)})

        // Called last, so the id is set and every observer is registered before data arrives.
        viewModel.loadContainerInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }
}
