/*
 * Shows a circle's previous members. It takes the circle id from the launching intent, binds a
 * view model to the layout and reloads that circle on every resume. The view model's error and
 * progress streams drive two dialog controllers. The view model's empty listener and the toolbar
 * home button both close the screen through the navigator. The id must be read in onCreate before
 * onResume uses it.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.previous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.circles.settings.admin.members.previous.ui.DependentRestorer
import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel
import com.velvotra.common.presentation.main.circles.settings.admin.members.previous.adapter.PreviousMembersViewController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.ListToolbarBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen listing the previous members of a circle; expects the circle id in the "circle_id" extra.
 */
class PreviousMembersActivity : BaseActivity<ListToolbarBinding>() {
    private val progressController: ProgressDialogController by inject { parametersOf(this) }
    private val navigator: DependentRestorer by currentScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    /**
     * Stays 0 until onCreate reads the extra, and 0 counts as missing, so a circle id of 0 is
     * rejected.
     */
    private var circleId = 0
    private val viewModel: PreviousMembersViewModel by viewModel()

    override val layoutId = R.layout.activity_previous_members

    companion object {
        /**
         * Pairs the intent carrying circleId with the fixed request code 2017.
         */
        fun createIntent(context: Context, circleId: Int): IntentForResult {
            return IntentForResult(
                Intent(context, PreviousMembersActivity::class.java)
                    .putExtra("circle_id", circleId), 2017
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        circleId = intent.getIntExtra("circle_id", 0)
        // getIntExtra falls back to 0 when the extra is absent, so launching without createIntent
        // fails here with IllegalArgumentException.
        if (circleId == 0) {
            throw IllegalArgumentException("Circle id parameter is unknown")
        }

        // Observing with this activity as owner ties delivery of errors and progress to its
        // lifecycle.
        viewModel.errorRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))
        // The view model invokes this listener, which closes the screen through the same navigator
        // path as the home button.
        viewModel.onEmptyListener = {
            navigator.close()
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.previousMembersToolbar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // creates the view controller within this activity's scope
        currentScope.get<PreviousMembersViewController> { parametersOf(this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The event still falls through to super, so the return value comes from the base
            // handling.
            navigator.close()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume, not only the first, refreshes the list when the user comes
        // back from another screen.
        viewModel.loadCircle(circleId)
    }


}
