/*
 * Hosts the settings screen for one dependent member. The launcher packs a member id into an
 * intent, and onCreate binds the view model to the layout, checks that id, sends view model errors
 * to a dialog and asks the view model to load that member. The archive button hands off to the
 * scoped navigator, and a scoped toolbar controller takes menu selections.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import com.velvotra.common.presentation.main.circles.settings.admin.members.dependent.DependentDialogNavigator
import app.circles.settings.admin.members.previous.RestoreDependentDialog.DependentMemberSettingsViewModel
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.DependentMemberSettingsBinding
import kotlinx.android.synthetic.main.activity_dependent_member_settings.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DependentMemberSettingsActivity : BaseActivity<DependentMemberSettingsBinding>() {

    companion object Launcher {
        /**
         * Wraps the intent with the fixed code 2012 in an IntentForResult. The id travels under
         * the "member_id" extra that onCreate reads back.
         */
        fun createIntent(context: Context, memberId: Int): IntentForResult {
            val intent = Intent(context, DependentMemberSettingsActivity::class.java)
                    .putExtra("member_id", memberId)
            return IntentForResult(intent, 2012)
        }
    }

    private val viewModel by viewModel<DependentMemberSettingsViewModel>()
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(this) }
    internal val navigator: DependentDialogNavigator by currentScope.inject { parametersOf(this) }
    private lateinit var toolbarController: DependentMemberSettingsToolbarController

    override val layoutId = R.layout.activity_dependent_member_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        // A missing extra reads as 0, which counts as no id at all, so the screen fails at once
        // instead of loading member 0.
        val memberId = intent.getIntExtra("member_id", 0)
        if (memberId == 0) {
            throw IllegalArgumentException("Member id parameter is unknown")
        }

        viewModel.errorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        viewModel.loadMember(memberId)

        dependentMemberSettingsBtnArchive
                .setOnClickListener { navigator.showArchiveDialog() }

        // Resolved last, after super.onCreate has run, because onOptionsItemSelected relies on
        // this lateinit field being set.
        toolbarController = currentScope.get { parametersOf(this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.handleMenuItem(item)
    }

}
