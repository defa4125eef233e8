/*
 * Edits the medication notification times of one circle. The circle id comes from the launching
 * intent and is stored on NotificationSettingsViewModel, which is bound into the layout and then
 * asked to load the current settings. The view model's error and progress streams drive the error
 * and progress dialog controllers through observer wrappers, and saving happens through the
 * toolbar controller's accept action. Each of the four time fields gets its own click listener
 * with a fixed index and a shared UTC zone.
 */
package com.velvotra.ui.main.fragments.notification.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.databinding.ResourceIds
import app.ui.base.BaseActivity
import app.medications.time.NotificationSettingsViewModel
import app.medications.time.TimeSettingsPresenter as PulseFragment
import e.a.b.helpers.DateFormatter
import app.databinding3.BaseFormBinding
import app.notification.settings.ErrorDialogTrigger
import app.notification.settings.ObserverWrapper
import app.notification.settings.ProgressDialogTrigger
import app.notification.settings.SettingsSavedLogger
import app.util.AppUtils
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.widgets.textview.VelvotraEditText
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.NotificationTimeClickListener
import java.util.TimeZone

class NotificationSettingsActivity : BaseActivity<BaseFormBinding>() {
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val progressDialogController: ProgressDialogController by inject {
        parametersOf(this)
    }

    val dateFormatter: DateFormatter by inject {
        parametersOf(this)
    }

    /**
     * Assigned in onCreate. Both menu callbacks delegate to it, so they would throw if they ran
     * before that assignment.
     */
    private lateinit var toolbarController: NotificationSettingsToolbarController

    override val layoutId = R.layout.activity_circle_notification_settings

    lateinit var timePickerController: PulseFragment
    val viewModel: NotificationSettingsViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            setViewModel(this@NotificationSettingsActivity.viewModel)
        }
        // Building the controller here also registers its lifecycle observer, which installs the
        // toolbar as the action bar.
        toolbarController = currentScope.get {
            parametersOf(this)
        }
        timePickerController = currentScope.get {
            parametersOf(this)
        }

        // getIntExtra returns -1 when the extra is missing, and takeIf turns -1 into null so the
        // elvis throws. A launch with circleId 5 stores 5, while a missing extra or an explicit -1
        // both end in ArgumentNotFoundException.
        val circleId = intent.getIntExtra("circle_id", -1).takeIf { it != -1 }
                ?: throw ArgumentSafeReader.ArgumentNotFoundException("circle_id")
        viewModel.circleId = circleId

        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel.dialogErrorRes.observe(this, ObserverWrapper(ErrorDialogTrigger(errorDialogController)))

        viewModel.progress.observe(this, ObserverWrapper(ProgressDialogTrigger(progressDialogController)))
        // Requested only after circleId is set and both dialog observers are registered.
        viewModel.loadNotificationSettings()
        viewModel.onSettingsApplied = SettingsSavedLogger

        // One UTC zone instance is shared by all four listeners.
        val timeZone = TimeZone.getTimeZone("UTC")
        // Listener indices 0, 1, 2 and 3 pair with the morning, noon, evening and bed fields, in
        // that order.
        findViewById<VelvotraEditText>(ResourceIds.notificationSettingsMorningMeds).setOnClickListener(
            NotificationTimeClickListener(
                0,
                this,
                timeZone
            )
        )
        findViewById<VelvotraEditText>(ResourceIds.notificationSettingsNoonMeds).setOnClickListener(
            NotificationTimeClickListener(
                1,
                this,
                timeZone

            )
        )
        findViewById<VelvotraEditText>(ResourceIds.notificationSettingsEveningMeds).setOnClickListener(
            NotificationTimeClickListener(
                2,
                this,
                timeZone
            )
        )
        findViewById<VelvotraEditText>(ResourceIds.notificationSettingsBedMeds).setOnClickListener(
            NotificationTimeClickListener(
                3,
                this,
                timeZone
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }

    companion object {
        fun newIntent(
            context: Context,
            circleId: Int
        ): Intent {
            // Writes circleId under the same "circle_id" key that onCreate reads, so passing -1
            // here would make onCreate throw.
            return AppUtils.createIntentWithExtra(
                context,
                NotificationSettingsActivity::class.java,
                "circle_id",
                circleId
            )
        }
    }


}
