/*
 * Shows the history of one member's tracked indicator. createIntent writes the member id, timezone
 * offset and indicator under the same keys onCreate reads back. onCreate resolves helpers from the
 * Koin scope, validates the extras, has the navigator show the indicator and loads container info.
 * It then watches three name LiveDatas, and navigation links are bound once all three are
 * non-empty. Menu events are forwarded to the toolbar controller. The navigator and view model are
 * declared lazily in init and are only resolved on first use.
 */
package com.velvotra.ui.healthmoniroting.trackview.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import app.fenvofen.history.container.FenvoFenHistoryContainerViewModel
import app.breadcrumbs.SpannableViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.databinding3.ToolbarFrameBinding
import app.tracking.TrackIndicator
import app.healthhistory.di.HistoryScreenController as FenvoFenHistoryNavigator
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

class FenvoFenHistoryActivity : BaseActivity<ToolbarFrameBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_health_track_history

    /**
     * Resolved on the first read of value, which happens in onCreate.
     */
    private val navigatorLazy: Lazy<FenvoFenHistoryNavigator>
    private val viewModelLazy: Lazy<FenvoFenHistoryContainerViewModel>
    private lateinit var toolbarController: FenvoFenHistoryToolbarController
    private lateinit var spannableViewController: SpannableViewController

    companion object {
        /**
         * These extra keys must match the ones read in onCreate, or the checks there throw.
         */
        fun createIntent(
            context: Context,
            memberId: Int,
            timezoneOffset: Long,
            indicator: TrackIndicator
        ): Intent =
            Intent(context, FenvoFenHistoryActivity::class.java).putExtra(
                "member_id",
                memberId
            )
                .putExtra("memberTimezoneOffset", timezoneOffset)
                .putExtra("track", indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scope: Scope = currentScope
        // The resolved controller receives this activity as its definition parameter, with no
        // qualifier.
        spannableViewController = scope.get(null) {
            parametersOf(this@FenvoFenHistoryActivity)
        }
        val memberId = intent.getIntExtra("member_id", -1)
        // -1 is the default for a missing extra, so an absent member id throws. A real id of -1
        // would throw too.
        if (memberId == -1) {
            throw ArgumentNotFoundException("member_id")
        }
        // A missing offset quietly defaults to 0 instead of failing.
        val timezoneOffset = intent.getLongExtra("memberTimezoneOffset", 0L)
        val serializableExtra = intent.getSerializableExtra("track")
            ?: throw ArgumentNotFoundException("track")
        // An extra of any other Serializable type makes this cast throw ClassCastException.
        val indicator = serializableExtra as TrackIndicator
        val parent = currentScope
        // The returned controller is not stored, and only the scope lookup with this activity as
        // parameter is performed.
        parent.get<UnauthorizedErrorController>(null) {
            parametersOf(this@FenvoFenHistoryActivity)
        }
        val scope2: Scope = currentScope
        toolbarController = scope2.get(null) {
            parametersOf(this@FenvoFenHistoryActivity)
        }
        navigatorLazy.value.showIndicator(memberId, timezoneOffset, indicator)
        viewModel.loadContainerInfo(memberId)
        // All three observers run the same check, so links get bound only after the last name
        // arrives. For example, circle "A", person "B" and role null bind nothing. A later role
        // "C" binds them, and every further change binds them again.
        viewModel.circleName.observe(this) { updateNavigationVisibility() }
        viewModel.personName.observe(this) { updateNavigationVisibility() }
        viewModel.roleOfMember.observe(this) { updateNavigationVisibility() }
    }

    override fun onCreateOptionsMenu(menu: Menu?) = toolbarController.onCreateMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem) = toolbarController.onMenuItemSelected(item)

    private fun updateNavigationVisibility() {
        // Both null and "" count as invalid.
        val isValidText = { s: String? -> !s.isNullOrEmpty() }
        val isEnabled = (isValidText(viewModel.circleName.value)
                && isValidText(viewModel.personName.value)
                && isValidText(viewModel.roleOfMember.value))

        if (isEnabled) {
            spannableViewController.bindLinks(findViewById<AppCompatTextView>(R.id.healthMonitoringHistoryTvNavigation))
        }
    }

    private val viewModel: FenvoFenHistoryContainerViewModel
        get() = viewModelLazy.value

    /**
     * The lambdas only capture the scope and defer the lookups, so nothing is resolved while the
     * activity is being constructed.
     */
    init {
        val scope = currentScope
        navigatorLazy = lazy { scope.get<FenvoFenHistoryNavigator>(null) { parametersOf(this) } }
        viewModelLazy = lazy { getViewModel<FenvoFenHistoryContainerViewModel>() }
    }
}
