/*
 * Shows the settings screen for a pending circle invite, where an admin can cancel the invite or
 * send it again. onCreate reads the member and circle ids from the extras that createIntent puts
 * in, then points the view model's error and progress streams at the dialog controllers and asks
 * the view model to load the invite. The two buttons call the view model, which reports success
 * through callbacks that show a toast. A cancel also closes the screen through the navigator.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.pending

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.velvotra.R
import app.databinding.ResourceIds
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.circle.invite.pending.PendingUserViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.ToolbarFragmentBinding
import app.util.showToast
import member.settings.di.PendingUserSettingsNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PendingUserSettingsActivity : BaseActivity<ToolbarFragmentBinding>() {
    override val layoutId: Int = R.layout.activity_pending_settings
    /**
     * The navigator is resolved from the activity's Koin scope and gets this activity as its
     * parameter.
     */
    private val navigator: PendingUserSettingsNavigator by currentScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val progressController: ProgressDialogController by inject { parametersOf(this) }
    private val viewModel: PendingUserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // A missing extra also reads as 0, so the checks below throw IllegalArgumentException both
        // for an absent id and for an explicit zero.
        val memberId = intent.getIntExtra("member_id", 0)
        val circleId = intent.getIntExtra("circle_id", 0)
        require(memberId != 0, { "Member id parameter is unknown" })
        require(circleId != 0, { "Circle id parameter is unknown" })

        // The observers are registered before loadInfo so that errors and progress raised while
        // loading are shown. They follow this activity's lifecycle.
        viewModel.errorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))

        viewModel.loadInfo(memberId, circleId)

        // The callbacks are assigned before the click listeners are attached, so a click never
        // finds them unset.
        viewModel.cancelCallback = {
            showToast(getString(R.string.common_message_invite_canceled))

            navigator.finish()
        }
        viewModel.reinviteCallback = {
            showToast(getString(R.string.common_message_invite_resent))
        }

        findViewById<AppCompatButton>(ResourceIds.pendingSettingsBtnCancel).setOnClickListener { viewModel.cancelInvite() }
        findViewById<AppCompatButton>(ResourceIds.pendingSettingsBtnReinvite).setOnClickListener { viewModel.reinviteUser() }


        setSupportActionBar(findViewById<Toolbar>(ResourceIds.adminSettingsToolbar))
        supportActionBar?.let { supportActionBar ->
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow closes through the navigator, the same path a cancel takes, and the
            // item still goes to super.
            navigator.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /***
         * Creates intent that opens [PendingUserSettingsActivity]
         * @param context - context of intent caller
         * @param circleId - id of the circle
         * @param memberId - id of the pending member
         */
        fun createIntent(context: Context, circleId: Int, memberId: Int): IntentForResult {
            // The extras use the same keys that onCreate reads, and 2016 is passed as the result
            // code for the launch.
            return IntentForResult(Intent(context, PendingUserSettingsActivity::class.java)
                    .putExtra("circle_id", circleId)
                    .putExtra("member_id", memberId),
                    2016)
        }
    }
}
