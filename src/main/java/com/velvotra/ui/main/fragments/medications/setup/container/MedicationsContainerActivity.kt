/*
 * Hosts the medications list for one member, whose id must arrive as the "memberId" extra. In
 * onCreate, the view model's LiveData values are wired to menu rebuilds, breadcrumb links, error
 * dialogs and list-fragment config. The options menu is built and handled by the scoped toolbar
 * controller. Each resume reloads the notifications status. An OK result for request 1029 restarts
 * MainActivity in a fresh task.
 */
package com.velvotra.ui.main.fragments.medications.setup.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.NotificationsStatusLoader
import app.ui.base.BaseActivity
import com.velvotra.common.notificationslist.NotificationsListActivity
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.breadcrumbs.SpannableViewController
import app.circles.settings.ErrorCallback
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.ToolbarTextBinding
import com.velvotra.ui.main.MainActivity
import app.menu.toolbar.AppointmentsMenuController
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import kotlinx.android.synthetic.main.activity_container_medications_list.*
import app.util.startIntentForResult
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedicationsContainerActivity : BaseActivity<ToolbarTextBinding>(), ErrorCallback {

  private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }

  /**
   * The options menu is built and handled here. Each invalidateOptionsMenu call rebuilds it
   * through setupMenu.
   */
  private val toolbarController: AppointmentsMenuController by currentScope.inject { parametersOf(this) }

  private val spannableViewController: SpannableViewController by currentScope.inject { parametersOf(this) }

  val viewModel: AppointmentsContainerViewModel by viewModel()

  override val layoutId: Int
    get() = R.layout.activity_container_medications_list

  /**
   * Stays -1 until onCreate reads the extra. openCreateMedication passes this value on.
   */
  private var memberId: Int = -1

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only an OK result for this request code with non-null data is handled. The data's extras go
    // to MainActivity, and the two flags replace the current task with a new one.
    if (requestCode == 1029 && resultCode == Activity.RESULT_OK) {
      data?.let {
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtras(data)
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    NotificationsStatusLoader(this, viewModel)

    // Both names lead to updateNavigationInfo, which binds links only when both are non-empty, so
    // the two values can arrive in either order.
    viewModel.nameOfCircle.observe(this, Observer { updateNavigationInfo() })
    viewModel.nameOfPerson.observe(this, Observer { updateNavigationInfo() })
    viewModel.errorDialogRes.observe(this, Observer(errorDialogController::tryToShowDialog))
    // These three values only trigger a menu rebuild through toolbarController.setupMenu.
    viewModel.allowEditInfo.observe(this, Observer { invalidateOptionsMenu() })
    viewModel.filterApplied.observe(this, Observer { invalidateOptionsMenu() })
    // Null configs are ignored. If the list fragment is not found, that emission is dropped.
    viewModel.configData.observe(this, Observer {
      it?.let {
        findListFragment()?.applyConfig(it)
      }
    })
    viewModel.notificationsStatus.observe(this, Observer { invalidateOptionsMenu() })

    setSupportActionBar(infoContainerToolbar)
    with(supportActionBar) {
      this?.run {
        setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowTitleEnabled(true)
        setTitle(R.string.medications_container_toolbar_title)
      }
    }

    currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

    // A missing extra defaults to -1. A passed -1 is treated the same way: both throw, so the
    // activity cannot run without a valid id from createIntent.
    memberId = intent.getIntExtra("memberId", -1)
    if (memberId == -1) throw ArgumentNotFoundException("memberId")

    viewModel.setEventInfo(memberId, -1, -1L)
    viewModel.loadCircleAndPersonNames()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    return toolbarController.setupMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return toolbarController.onMenuItemSelected(item)
  }

  override fun onResume() {
    super.onResume()
    // The reloaded status feeds notificationsStatus, whose observer rebuilds the menu. This also
    // happens when returning from another screen.
    refresh()
  }

  fun refresh() {
    viewModel.loadNotificationsStatus()
  }

  fun openCreateMedication() {
    startActivity(CreateMedicationActivity.createMedicationIntent(this, memberId))
  }

  fun refreshList() {
    findListFragment()?.refreshList()
  }

  /**
   * Any value other than View.VISIBLE sets filterApplied to true; for example, View.GONE gives
   * true and VISIBLE gives false. The observer then rebuilds the menu.
   */
  fun setProgressVisible(visible: Int) {
    viewModel.filterApplied.value = visible != View.VISIBLE
  }

  override fun onError() {
    startIntentForResult(NotificationsListActivity.createIntent(this))
  }

  private fun updateNavigationInfo() {
    if (!viewModel.nameOfCircle.value.isNullOrEmpty() &&
        !viewModel.nameOfPerson.value.isNullOrEmpty()) {
      spannableViewController.bindLinks(infoContainerTvNavigation)
    }
  }

  /**
   * Returns null when no fragment has this id. A fragment of another type there makes the cast
   * throw ClassCastException.
   */
  private fun findListFragment() = supportFragmentManager.findFragmentById(
      R.id.medicationsListFragment) as MedicationsListFragment?

  companion object {
    // Supplies the extra that onCreate requires.
    fun createIntent(context: Context, memberId: Int): Intent = Intent(context, MedicationsContainerActivity::class.java)
        .putExtra("memberId", memberId)
  }
}
