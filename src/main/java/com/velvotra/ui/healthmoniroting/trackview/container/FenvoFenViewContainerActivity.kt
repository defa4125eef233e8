/*
 * Hosts one member's health track screen. onCreate reads the member id, track and care flag from
 * the launch Intent and stores them on the view model. It then wires LiveData observers and asks
 * the view model to load container info. When the member's timezone arrives, the track fragment is
 * shown, the date label is enabled and the menu is rebuilt. Date changes flow from the view model
 * into the scoped date holder and the label. Menu handling is delegated to a toolbar controller
 * resolved in onCreate.
 */
package com.velvotra.ui.healthmoniroting.trackview.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import app.ui.base.BaseActivity
import app.breadcrumbs.SpannableViewController as MemberNavigatorSpannableViewController
import app.healthmonitoring.tracks.SelectedDateHolder as FenvoFenContainerDataDelegate
import app.healthmonitoring.tracks.DateSelectionPresenter as FenvoFenContainerDateViewController
import app.fenvofen.nav.FenvoFenNavigator as FenvoFenViewContainerNavigator
import app.healthmonitoring.tracks.FenvoFenContainerViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.BackIconToolbarBinding
import app.tracking.TrackIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FenvoFenViewContainerActivity : BaseActivity<BackIconToolbarBinding>() {

    /**
     * Invoking the companion as FenvoFenViewContainerActivity(context, ...) builds the launch
     * Intent; its extra keys must match the ones read in onCreate.
     */
    companion object IntentFactory {
        operator fun invoke(context: Context, memberId: Int, receivesCare: Boolean, indicator: TrackIndicator) =
            Intent(context, FenvoFenViewContainerActivity::class.java)
                .putExtra("member_id", memberId)
                .putExtra("receives_care", receivesCare)
                .putExtra("track", indicator)
    }

    /**
     * Resolved lazily from the activity's Koin scope, with this activity as the injection
     * parameter; the two dialog controllers below come from the global container instead.
     */
    private val spannableViewController: MemberNavigatorSpannableViewController by currentScope.inject {
        parametersOf(this)
    }

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val progressController: ProgressDialogController by inject {
        parametersOf(this)
    }

    val navigator: FenvoFenViewContainerNavigator by currentScope.inject {
        parametersOf(this)
    }

    private val dateViewController: FenvoFenContainerDateViewController by currentScope.inject {
        parametersOf(this)
    }

    private val dataProvider: FenvoFenContainerDataDelegate by currentScope.inject {
        parametersOf(this)
    }

    val viewModel: FenvoFenContainerViewModel by viewModel()

    override val layoutId: Int = R.layout.activity_health_track_container

    /**
     * Must be assigned in onCreate before the menu callbacks run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarController: FenvoFenViewContainerToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setHeaderModel(viewModel)

        // -1 is also the default for a missing extra, so an absent extra and an explicit -1 are
        // both rejected.
        val memberId: Int = intent.getIntExtra("member_id", -1)
        if (memberId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("member_id")
        }
        // The elvis throws before the cast, so a missing track fails with
        // ArgumentNotFoundException rather than a failed cast.
        val track: TrackIndicator = (intent.getSerializableExtra("track")
            ?: throw ArgumentSafeReader.ArgumentNotFoundException("track")) as TrackIndicator

        val unauthorizedController: UnauthorizedErrorController = currentScope.get { parametersOf(this) }

        val extras = intent.extras
        // getBooleanExtra cannot tell a missing key from false, so the key's presence is checked
        // on the bundle first; otherwise an Intent without it would silently mean receivesCare =
        // false.
        if (extras == null || !extras.containsKey("receives_care")) {
            throw ArgumentSafeReader.ArgumentNotFoundException("receives_care")
        }
        val receivesCare: Boolean = intent.getBooleanExtra("receives_care", false)

        // The timezone observer reads trackType with !!, so it is assigned before any observer is
        // registered.
        viewModel.memberId = memberId
        viewModel.trackType = track
        viewModel.receivesCare.value = receivesCare

        toolbarController = currentScope.get<FenvoFenViewContainerToolbarController> {
            parametersOf(this)
        }

        // Runs for each timezone emission, so the fragment can be shown again if memberTimezone
        // emits more than once.
        viewModel.memberTimezone.observe(this) { timezoneInfo ->

            viewModel.clearDialogError()

            // Breadcrumb links and the title need both names; if either is null or empty they are
            // skipped, but the fragment is still shown.
            if (!viewModel.nameOfCircle.value.isNullOrEmpty()
                && !viewModel.nameOfMember.value.isNullOrEmpty()
            ) {
                spannableViewController.bindLinks(findViewById(R.id.healthMonitoringTvNavigation))
                viewModel.setTitle(resources)
            }

            navigator.showTrackFragment(
                memberId = viewModel.memberId,
                memberName = viewModel.firstName.value,
                isSelf = viewModel.isSelf(),
                trackType = viewModel.trackType!!,
                timeZoneOffset = viewModel.memberTimezone.value!!.offset,
                isActive = viewModel.isActive()
            )

            findViewById<AppCompatTextView>(R.id.healthMonitoringTvSelectedDate).isEnabled =
                true

            // Makes onCreateOptionsMenu run again, so inflateMenu sees the state after the
            // timezone arrived.
            invalidateOptionsMenu()
        }

        // Выбор даты недоступен, пока не загружен часовой пояс участника
        findViewById<AppCompatTextView>(R.id.healthMonitoringTvSelectedDate).isEnabled = false

        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))

        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // Copies the date into the scoped dataProvider, so components reading it see the same date
        // as the label.
        viewModel.selectedDate.observe(this) { date ->
            dataProvider.selectedDate.value = viewModel.selectedDate.value
            findViewById<AppCompatTextView>(R.id.healthMonitoringTvSelectedDate).text =
                viewModel.formatDate(resources, date)
        }

        viewModel.loadContainerInfo()

        findViewById<Button>(R.id.healthMonitoringBnHistory).setOnClickListener {
            // Uses the values read from this Intent, not the view model's copies.
            navigator.showHistory(memberId, track)
        }

        findViewById<AppCompatTextView>(R.id.healthMonitoringTvSelectedDate)
            .setOnClickListener {
                dateViewController.setTimeZone(viewModel.getOffsetString())
            }

        findViewById<ImageView>(R.id.healthMonitoringIvNextDate).setOnClickListener {
            // Only the view model changes here; the selectedDate observer then updates the label
            // and the date holder.
            viewModel.nextDay()
        }

        findViewById<ImageView>(R.id.healthMonitoringIvPreviousDate).setOnClickListener {
            viewModel.previousDay()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

}
