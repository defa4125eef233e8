/*
 * Adapts an accept/decline menu base class for the container screen, passing it the apply status
 * and the view model's member status. isApplied also requires the view model to be active. Accept
 * runs the current edit action, and decline closes the screen only when no enabled action exists,
 * and both hide the keyboard. At ON_CREATE it installs the toolbar and observes the title of the
 * view model found in the activity's scope.
 */
package com.velvotra.ui.healthmoniroting.trackview.container

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.healthmonitoring.tracks.FenvoFenContainerViewModel
import app.menu.AcceptDeclineMenuArchivable
import app.fenvofen.nav.ActionHolder
import app.fenvofen.nav.FenvoFenNavigator
import app.healthmonitoring.di.ApplyStatusHolder as ToolbarStatusDelegate
import org.koin.androidx.scope.currentScope

class FenvoFenViewContainerToolbarController(
    activity: FenvoFenViewContainerActivity, toolbarStatusDelegate: ToolbarStatusDelegate,
    private val navigator: FenvoFenNavigator, private val editInfoActionDelegateProvider: ActionHolder,
    private val viewModel: FenvoFenContainerViewModel
) : AcceptDeclineMenuArchivable(
    activity,
    toolbarStatusDelegate.status,
    viewModel.statusOfMember
) {
    /**
     * Both conditions must hold, and the view model check runs first, so the base check is skipped
     * when the view model is inactive.
     */
    override fun isApplied(): Boolean = viewModel.isActive() && super.isApplied()

    override fun onAccept() {
        editInfoActionDelegateProvider.action?.perform()
        hideKeyboard()
    }

    override fun onDecline() {
        // A missing action counts as disabled. For example, with no action, enabled is false and
        // decline closes the screen. With an enabled action the screen stays open.
        val enabled = editInfoActionDelegateProvider.action?.isEnabled() ?: false
        hideKeyboard()
        if (!enabled) {
            navigator.closeScreen()
        }
    }

    private fun hideKeyboard() {
        // The safe cast leaves imm null if the service is not an InputMethodManager, and then
        // nothing is hidden.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.findViewById(R.id.healthMonitoringToolbar))
                // The view model is resolved from the activity's current Koin scope here, not
                // taken from the constructor argument.
                val trackContainerViewModel =
                    activity.currentScope
                        .get<FenvoFenContainerViewModel>()
                trackContainerViewModel.title.observe(
                    activity,
                    ToolbarTitleObserver(this@FenvoFenViewContainerToolbarController)
                )
            }
        })
    }
}
