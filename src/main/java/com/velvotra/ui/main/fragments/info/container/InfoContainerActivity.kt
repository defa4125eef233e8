/*
 * Shows a member's info screen. It reads a required member id and role from the launching intent,
 * passes them to the view model, wires two buttons to the navigator and forwards the options menu
 * to ToolbarController. The person name, circle name and role observers each retry binding the
 * navigation links, which succeeds only once all three are non-empty. Changes to the allow-edit
 * LiveData invalidate the menu so the edit item's visibility is re-evaluated. Between onStart and
 * onStop that same LiveData is registered with the allow-edit delegate, and onStart also reloads
 * the names.
 */
package com.velvotra.ui.main.fragments.info.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import app.breadcrumbs.SpannableViewController as MemberNavigatorSpannableViewController
import app.editmember.flow.EditFragmentController as InfoContainerNavigator
import app.info.container.InfoContainerViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import e.a.b.helpers.AllowEditState as AllowEditDelegate
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.DualButtonBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class InfoContainerActivity : BaseActivity<DualButtonBinding>() {

    companion object {
        private const val MEMBER_ID = "member_id"
        private const val MEMBER_ROLE = "member_role"

        /**
         * Builds the only intent shown that carries both extras onCreate requires; leaving either
         * out makes onCreate throw.
         */
        fun createIntent(context: Context, memberId: Int, memberRole: String) =
            Intent(context, InfoContainerActivity::class.java)
                .putExtra(MEMBER_ID, memberId)
                .putExtra(MEMBER_ROLE, memberRole)
    }

    override val layoutId: Int = R.layout.activity_info_container

    /**
     * Resolved lazily from the activity scope with this activity as the parameter, so the first
     * access builds an instance bound to this screen.
     */
    private val navigator: InfoContainerNavigator by currentScope.inject {
        parametersOf(this)
    }

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val spannableViewController: MemberNavigatorSpannableViewController by currentScope.inject {
        parametersOf(this)
    }

    private val allowEditDelegate: AllowEditDelegate by currentScope.inject {
        parametersOf(this)
    }

    private val vm: InfoContainerViewModel by viewModel()

    /**
     * Assigned at the end of onCreate; onCreateOptionsMenu and onOptionsItemSelected read it, so
     * they depend on onCreate having completed first.
     */
    private lateinit var toolbarController: ToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = vm
        // The three name and role observers share one check, so whichever value arrives last
        // triggers the link binding.
        vm.nameOfPerson.observe(this, Observer<String> {
            tryToInitSpannable()
        })
        vm.nameOfCircle.observe(this, Observer<String> {
            tryToInitSpannable()
        })
        vm.roleOfMember.observe(this, Observer<String> {
            tryToInitSpannable()
        })
        vm.errorDialogRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // Invalidating the menu makes onCreateOptionsMenu run again, which re-reads the allow-edit
        // value to show or hide the edit item.
        vm.getAllowEditInfo().observe(this, Observer<Boolean> {
            invalidateOptionsMenu()
        })

        // -1 acts as the "absent" marker, so a missing extra and an explicit id of -1 both throw
        // ArgumentNotFoundException.
        val memberId = intent.getIntExtra(MEMBER_ID, -1).takeIf { it != -1 }
            ?: throw ArgumentNotFoundException(MEMBER_ID)
        val memberRole = intent.getStringExtra(MEMBER_ROLE) ?: throw ArgumentNotFoundException(MEMBER_ROLE)

        vm.updateMemberRole(memberId, memberRole)

        findViewById<AppCompatButton>(R.id.infoContainerBtnHealthInfo).setOnClickListener {
            navigator.disableEditing()
        }
        findViewById<AppCompatButton>(R.id.infoContainerBtnPersonalInfo).setOnClickListener {
            navigator.enableEditing()
        }
        // Called once at startup so the screen starts in the same state as after pressing the
        // personal info button.
        navigator.enableEditing()

        // Its init registers a lifecycle observer that sets up the toolbar on ON_CREATE.
        toolbarController = currentScope.get<ToolbarController> { parametersOf(this) }
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.onCreateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("SPANNABLE. loadCircleAndPersonNames")
        vm.loadCircleAndPersonNames()
        // Added on every start and removed in onStop, so the delegate observes this source only
        // while the activity is visible.
        allowEditDelegate.addStatusSource(vm.getAllowEditInfo())
    }

    override fun onStop() {
        super.onStop()
        allowEditDelegate.removeStatusSource(vm.getAllowEditInfo())
    }

    private fun tryToInitSpannable() {
        Timber.d("SPANNABLE. tryToInitSpannable. Circle: ${vm.nameOfCircle.value} Name: ${vm.nameOfPerson.value}")
        // All three values must be non-null and non-empty. For example, with both names loaded but
        // the role still null, nothing is bound. Once all three are set, each further update binds
        // the links again.
        if (!vm.nameOfCircle.value.isNullOrEmpty() && !vm.nameOfPerson.value.isNullOrEmpty()
            && !vm.roleOfMember.value.isNullOrEmpty()
        ) {
            spannableViewController.bindLinks(findViewById<AppCompatTextView>(R.id.infoContainerTvNavigation))
        }
    }
}
