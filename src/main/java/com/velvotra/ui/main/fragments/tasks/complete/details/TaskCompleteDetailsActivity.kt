/*
 * Shows the details of one completed task, identified by an id passed in the launching intent
 * along with zone offset, zone id and a show-zone flag. createIntent writes these four extras and
 * onCreate reads them back, throwing ArgumentNotFoundException if any is missing. onCreate passes
 * the zone values to the view model, creates the unauthorized-error and details controllers bound
 * to this activity, and sends error and progress updates to dialogs. Details are loaded in
 * onResume, so they are fetched again each time the activity returns to the foreground.
 */
package com.velvotra.ui.main.fragments.tasks.complete.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import com.velvotra.common.presentation.tasks.complete.details.TaskCompleteDetailsController
import app.task.complete.ui.DetailViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.DetailBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TaskCompleteDetailsActivity : BaseActivity<DetailBinding>() {

    override val layoutId = R.layout.activity_task_complete_details

    private val errorDialogController by inject<ErrorDialogController> {
        parametersOf(this@TaskCompleteDetailsActivity)
    }
    private val progressController by inject<ProgressDialogController> {
        parametersOf(this@TaskCompleteDetailsActivity)
    }
    private val viewModel: DetailViewModel by viewModel()
    /**
     * Holds the id read in onCreate. It stays -1 only until then.
     */
    private var completeId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // -1 doubles as the missing marker, so an intent carrying complete_id -1 is rejected just
        // like one without the key. The throw happens before the view model gets zone info or any
        // controller is created.
        completeId = intent.getIntExtra(
            "complete_id",
            -1
        ).takeIf { it != -1 } ?: throw ArgumentNotFoundException(
            "complete_id"
        )

        // Same sentinel rule: an offset of exactly -1 counts as absent and throws.
        val offset =
            intent.getLongExtra("zone_offset", -1).takeIf { it != -1L } ?: throw ArgumentNotFoundException(
                "zone_offset"
            )
        val zoneId =
            intent.getStringExtra("zone_id") ?: throw ArgumentNotFoundException("zone_id")
        // A Boolean extra has no spare value to mark absence, so presence is checked with
        // containsKey. When the key exists, the false default is never used.
        val showZone = intent.extras?.takeIf { bundle -> bundle.containsKey("show_zone") }
            ?.let { intent.getBooleanExtra("show_zone", false) }
            ?: throw ArgumentNotFoundException(
                "show_zone"
            )

        viewModel.setZoneInfo(
            offset = offset,
            zoneId = zoneId,
            showZone = showZone
        )

        // The controllers returned here and on the next call are not stored. These calls create
        // them in the activity's scope with this activity as their parameter.
        currentScope.get<UnauthorizedErrorController>(
            parameters = { parametersOf(this@TaskCompleteDetailsActivity) }
        )

        currentScope.get<TaskCompleteDetailsController> { parametersOf(this@TaskCompleteDetailsActivity) }

        viewModel.error.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.progress.observe(this, Observer(progressController::tryToShowDialog))

        this.findViewById<Button>(R.id.viewAppointmentClose).setOnClickListener { finish() }
        this.findViewById<AppCompatImageView>(R.id.viewAppointmentIvClose).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the details are reloaded after the user
        // returns from another screen.
        viewModel.loadDetails(completeId)
    }

    internal companion object {

        /**
         * Uses the same four keys that onCreate reads. Passing -1 for completeId or offset makes
         * onCreate throw.
         */
        fun createIntent(context: Context, completeId: Int, offset: Long, zoneId: String, showZone: Boolean): Intent {
            return Intent(context, TaskCompleteDetailsActivity::class.java).apply {
                putExtra("complete_id", completeId)
                putExtra("zone_offset", offset)
                putExtra("zone_id", zoneId)
                putExtra("show_zone", showZone)
            }
        }
    }
}
