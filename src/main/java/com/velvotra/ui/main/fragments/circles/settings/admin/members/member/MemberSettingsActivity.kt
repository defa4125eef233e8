/*
 * Hosts the settings screen for one member of one circle: the activity checks the member and
 * circle ids passed in its intent, binds the view model to the layout and starts loading that
 * member. The view model's error and progress streams drive two dialog controllers. Its apply
 * callback shows a toast and its remove callback closes the screen. Toolbar menu creation and item
 * clicks go to a toolbar controller that is taken from the activity's Koin scope in onCreate.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.circles.member.settings.DeleteMemberDialog
import app.circles.member.settings.MemberSettingsViewModel
import com.velvotra.common.presentation.main.circles.settings.admin.members.member.adapter.MemberSettingsViewController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.ToolbarOnlyBinding
import app.members.settings.koin.MemberSettingsClickListener
import app.util.showToast
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MemberSettingsActivity : BaseActivity<ToolbarOnlyBinding>() {

    companion object {
        /**
         * Puts both ids into the intent as extras under the same keys onCreate reads, and pairs
         * the intent with a fixed request code so the caller can start it for a result.
         */
        fun createIntent(context: Context, circleId: Int, memberId: Int): IntentForResult {
            val intent = Intent(context, MemberSettingsActivity::class.java)
                .putExtra("member_id", memberId)
                .putExtra("circle_id", circleId)
            return IntentForResult(intent, 2013)
        }
    }

    private val progressController: ProgressDialogController by inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }

    private lateinit var toolbarController: MemberSettingsToolbarController
    /**
     * Stays lazy, so the dialog is only resolved from the activity scope on first access.
     */
    val navigator: Lazy<DeleteMemberDialog> = currentScope.inject { parametersOf(this) }

    override val layoutId: Int = R.layout.activity_member_settings

    private val viewModel: MemberSettingsViewModel by lazy { viewModel<MemberSettingsViewModel>().value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.screenModel = viewModel

        // A missing extra reads as 0, so 0 means "not passed" and is rejected just below with an
        // IllegalArgumentException.
        val memberId: Int = intent.getIntExtra("member_id", 0)
        val circleId: Int = intent.getIntExtra("circle_id", 0)
        require(memberId != 0) { "Member id parameter is unknown" }
        require(circleId != 0) { "Circle id parameter is unknown" }

        // Both observers are tied to this activity's lifecycle, so dialogs are only driven while
        // the screen is alive.
        viewModel.errorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))
        viewModel.loadMember(memberId, circleId)
        viewModel.applyCallback = { showToast(getString(R.string.member_settings_rights_updated)) }
        viewModel.removeCallback = { finish() }

        // Must be assigned in onCreate, because the menu callbacks below read this lateinit field.
        toolbarController = currentScope.get { parametersOf(this) }

        // The returned controller is not stored; only the scoped lookup with this activity as
        // parameter runs here.
        currentScope.get<MemberSettingsViewController> { parametersOf(this) }

        findViewById<AppCompatButton>(R.id.memberSettingsBtnRemove)
            .setOnClickListener(MemberSettingsClickListener(this))
    }

    /**
     * Menu creation and item handling both go to the toolbar controller set up in onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean = toolbarController.inflateMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        toolbarController.onOptionsItemSelected(item)
}
