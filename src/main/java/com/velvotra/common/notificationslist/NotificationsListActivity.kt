/*
 * Shows the notifications list screen and closes it with RESULT_CANCELED when the close icon is
 * tapped. Each instance opens its own Koin scope when constructed, resolves
 * NotificationsListController from that scope in onCreate, and closes the scope in onDestroy. The
 * view model is bound to the layout before the controller and error observers are attached. Data
 * is requested again in every onStart.
 */
package com.velvotra.common.notificationslist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.velvotra.R
import app.notifications.list.NotificationsListController
import app.notifications.list.NotificationsListViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.ListProgressBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class NotificationsListActivity : BaseActivity<ListProgressBinding>() {

    companion object {
        /**
         * Pairs the launch intent with request code 1029, which callers get back with the activity
         * result.
         */
        fun createIntent(context: Context) = IntentForResult(Intent(context, NotificationsListActivity::class.java), 1029)
    }


    override val layoutId = R.layout.activity_notifications_list
    val viewModel: NotificationsListViewModel by viewModel()


    /**
     * Lazy, so the dialog controller is resolved only when the first error arrives, and it
     * receives this activity as its parameter.
     */
    private val errorDialogController: ErrorDialogController by lazy {
        getKoin().get<ErrorDialogController> { parametersOf(this) }
    }

    /**
     * The random UUID suffix gives each activity instance its own scope id, so two open instances
     * never share or clash over one scope.
     */
    private val scope: Scope =
            getKoin().createScope("NotificationsListController" + java.util.UUID.randomUUID(), named<NotificationsListActivity>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        currentScope.get<UnauthorizedErrorController>(parameters = { parametersOf(this) })
        val controller = scope.get<NotificationsListController> { parametersOf(this) }
        controller.observeAndBind()

        viewModel.dialogErrorRes.observe(this, Observer {
            errorDialogController.showError(it)
        })
        findViewById<AppCompatImageView>(R.id.viewMedicationIvClose).apply {
            setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the scope opened at construction so the controller resolved from it does not
        // outlive this activity.
        scope.close()
    }


    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreate, so the data is reloaded each time the screen
        // becomes visible again.
        viewModel.loadTimezonesCirclesInfo()
    }
}
