/*
 * Shows the settings screen for one circle. Other screens start it for a result through newIntent,
 * which passes a circle id, a role name and a preselected action. onCreate checks these extras,
 * gives the id to SettingsBreadcrumbsViewModel, starts loading circle info and asks the navigator
 * for the role fragment. Observers rebind the title links when the circle name changes and rebuild
 * the toolbar menu when the notification status changes. Every activity result goes first to
 * ActivityResultChain. A successful result for request 1029 restarts MainActivity as a new task.
 * Each onResume reloads the view model's data.
 */
package com.velvotra.ui.main.fragments.circles.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.util.orFalse
import app.util.startIntentForResult
import com.velvotra.R
import app.databinding.ResourceIds
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.NotificationsStatusLoader
import com.velvotra.common.notificationslist.NotificationsListActivity
import app.circles.settings.ErrorCallback
import app.circles.settings.viewmodel.SettingsBreadcrumbsViewModel
import app.info.container.click.ViewClickActions as CircleInfoSpannableController
import app.circles.settings.di.CircleSettingsRoleController as CircleSettingsNavigator
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.ActivityCircleSettingsBaseBinding
import com.velvotra.ui.main.MainActivity
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CircleSettingsActivity : BaseActivity<ActivityCircleSettingsBaseBinding>(),
    ErrorCallback {

    companion object {

        /**
         * The extra keys here must match the keys onCreate reads. The returned intent is paired
         * with request code 2007.
         */
        fun newIntent(
            context: Context,
            circleId: Int,
            role: String,
            preselectedAction: Int
        ): IntentForResult {

            val intent = Intent(context, CircleSettingsActivity::class.java)
            intent.putExtra("circle_id", circleId)

            intent.putExtra("role_name", role)
            intent.putExtra("preselected_action", preselectedAction)
            return IntentForResult(intent, 2007)
        }

        /**
         * Does nothing while the name is null or empty. Otherwise it binds links on the settings
         * title view; it does not set the text itself.
         */
        private fun updateCircleName(activity: CircleSettingsActivity) {
            val name = activity.viewModel.nameOfCircle.value
            if (!name.isNullOrEmpty()) {
                val settingsTitle =
                    activity.findViewById<AppCompatTextView>(ResourceIds.settingsCircleName)
                activity.spannableController.bindLinks(settingsTitle)
            }
        }

    }

    /**
     * This and the other scoped dependencies are injected lazily from the activity's Koin scope,
     * with the activity as the parameter.
     */
    private val navigator by currentScope.inject<CircleSettingsNavigator> { parametersOf(this) }
    private val spannableController by currentScope.inject<CircleInfoSpannableController> { parametersOf(this) }

    override val layoutId: Int = R.layout.activity_circle_settings

    private val activityResultChain by currentScope.inject<ActivityResultChain> { parametersOf(this) }
    private val viewModel by viewModel<SettingsBreadcrumbsViewModel>()

    /**
     * Opens the notifications list for a result. The notificationsStatus menu item also uses this
     * path.
     */
    override fun onError() {
        startIntentForResult(NotificationsListActivity.createIntent(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chain sees every result, including 1029, before the check below runs.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)

        if (requestCode == 1029 && resultCode == Activity.RESULT_OK && data != null) {
            // The two flags clear the current task, so MainActivity starts as its new root. It
            // also receives all extras from the returned data.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtras(data)
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is fetched only for what creating it does; the result is not kept.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
        NotificationsStatusLoader(this, viewModel)

        val circleId = intent.getIntExtra("circle_id", -1)
        // Because -1 is the default value, an explicit id of -1 is rejected the same way as a
        // missing id.
        if (circleId == -1) {
            throw ArgumentNotFoundException("circle_id")
        }

        // The id is set before loading, because loadCircleInfo runs right after on the same view
        // model.
        viewModel.circleId = circleId
        viewModel.nameOfCircle.observe(this, { updateCircleName(this) })
        viewModel.loadCircleInfo()
        // Each status change invalidates the menu, so onCreateOptionsMenu runs again and picks the
        // icon anew.
        viewModel.notificationsStatus.observe(this, { invalidateOptionsMenu() })

        val roleName = intent.getStringExtra("role_name")
            ?: throw ArgumentNotFoundException("role_name")
        // Unlike the two extras above, this one is optional and falls back to -1.
        val preselectedAction = intent.getIntExtra("preselected_action", -1)

        navigator.showRoleFragment(circleId, roleName, preselectedAction)

        setSupportActionBar(findViewById<Toolbar>(ResourceIds.settingsToolbar))
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.common_button_settings)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notifications_status_menu, menu)
        menu?.let {
            val item = it.findItem(R.id.notificationsStatus)
            // orFalse treats an unset status as false. The item shows the new-notifications icon
            // and is enabled only when the status is true.
            item?.icon = getDrawable(
                if (viewModel.notificationsStatus.orFalse())
                    R.drawable.ic_notifications_has_new else R.drawable.ic_notifications_no_new
            )

            item?.isEnabled = viewModel.notificationsStatus.orFalse()
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.notificationsStatus -> {
                onError()
            }
        }

        // Super is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume after onCreate, so a first start both loads circle
        // info and reloads data.
        reloadData()
    }

    fun reloadData() {
        viewModel.reloadData()
    }
}
