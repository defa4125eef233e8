/*
 * Shows the details of one appointment. onCreate checks the launch extras built by newIntent,
 * seeds the view model, takes the toolbar, link, navigator and details helpers from the Koin
 * scope, and observes the view model's streams. Three text streams each call updateNavigationText,
 * which links the navigation text only once all three are non-empty. onResume reloads the
 * appointment each time the screen comes back. onActivityResult refreshes or finishes the screen,
 * depending on the request code.
 */
package com.velvotra.ui.main.fragments.appointment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.ui.base.BaseActivity
import app.databinding3.ToolbarBindingBase
import com.velvotra.common.presentation.main.appointment.get.GetAppointmentViewModel
import app.appointment.detail.AppointmentDetailsBinder
import app.appointment.file.FileOpener as ViewFileNavigator
import app.util.common.FileStore as AppointmentFileUtils
import app.breadcrumbs.SpannableViewController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class ViewAppointmentActivity : BaseActivity<ToolbarBindingBase>() {
  override val layoutId: Int = R.layout.activity_appointment_view
  private val viewModel by viewModel<GetAppointmentViewModel>()
  private val errorDialogController by inject<ErrorDialogController> { parametersOf(this) }
  private val progressController by inject<ProgressDialogController> { parametersOf(this) }
  private val fileUtils by currentScope.inject<AppointmentFileUtils> { parametersOf(this) }
  private val viewFileNavigator by currentScope.inject<ViewFileNavigator> { parametersOf(this) }
  /**
   * This stays -1 until onCreate reads the extra. Unlike the member id, a missing appointment id
   * is not rejected, so -1 can reach load and loadAppointment.
   */
  private var appointmentId = -1
  private lateinit var toolbarController: PhoneViewAppointmentToolbarController
  private lateinit var spannableViewController: SpannableViewController
  private lateinit var navigator: ViewAppointmentNavigator

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    when (requestCode) {
      // This request code refreshes the view model whatever the result code is.
      9876 -> viewModel.refresh()
      2018 -> {
        // For this request code the screen closes only on RESULT_OK; any other result leaves it
        // open.
        if (resultCode == Activity.RESULT_OK) {
          finish()
        }
      }
      else -> Timber.d("Received result from: $requestCode -> $resultCode")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.setViewModel(viewModel)
    appointmentId = intent.getIntExtra(APPOINTMENT_ID_ARGUMENT_NAME, -1)
    // -1 marks a missing member id or date, so a real value of -1 is rejected as missing. The
    // booleans are checked by key instead, because the default of false is also a valid value.
    val memberId = intent.getIntExtra(MEMBER_ID_ARGUMENT_NAME, -1)

    if (memberId == -1) throw ArgumentNotFoundException(MEMBER_ID_ARGUMENT_NAME)
    if (intent.extras?.containsKey(IS_MEMBER_ARGUMENT_NAME) != true) throw ArgumentNotFoundException(IS_MEMBER_ARGUMENT_NAME)
    val isMember = intent.getBooleanExtra(IS_MEMBER_ARGUMENT_NAME, false)
    val nearestDate = intent.getLongExtra(NEAREST_DATE_ARGUMENT_NAME, -1)

    if (nearestDate == -1L) throw ArgumentNotFoundException(NEAREST_DATE_ARGUMENT_NAME)
    if (intent.extras?.containsKey(IS_PAST_ITEM_ARGUMENT_NAME) != true) throw ArgumentNotFoundException(IS_PAST_ITEM_ARGUMENT_NAME)
    val isPastItem = intent.getBooleanExtra(IS_PAST_ITEM_ARGUMENT_NAME, false)
    // The past flag is set before load is called with the member flag, date and appointment id.
    viewModel.setPastItem(isPastItem)
    viewModel.load(isMember, nearestDate, appointmentId)
    // The instance is not kept; only its creation, with this activity as a parameter, happens
    // here.
    currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
    viewModel.setMemberId(memberId)
    // This is created during onCreate, so the observer added in its constructor receives ON_CREATE
    // once this method returns and sets up the toolbar. It must be assigned before the menu
    // callbacks use it.
    toolbarController = currentScope.get { parametersOf(this) }
    spannableViewController = currentScope.get { parametersOf(this) }
    navigator = currentScope.get { parametersOf(this) }
    currentScope.get<AppointmentDetailsBinder> { parametersOf(this) }.bindObservers()
    viewModel.submitAction(SetFileStoreAction(fileUtils))
    viewModel.navigationEvents().observe(this, ActivityObserver(this))
    // All three streams trigger the same check, so whichever value arrives last lets the links
    // bind. The earlier calls change nothing.
    viewModel.locationInfo().observe(this, Observer { updateNavigationText(this) })
    viewModel.selectedDocument().observe(this, Observer { updateNavigationText(this) })
    viewModel.detailsText().observe(this, Observer { updateNavigationText(this) })
    viewModel.errorEvents().observe(this, EventObserver(ErrorDialogObserver(errorDialogController)))
    viewModel.progressEvents().observe(this, EventObserver(ProgressObserver(progressController)))
    viewModel.finishEvents().observe(this, NavigationObserver(this))
    // Inside these lambdas, this is the activity, which the companion helpers need to reach its
    // view model and navigator.
    findViewById<TextView>(R.id.viewAppointmentTvSelectedDocument).setOnClickListener {updateDocument(view = this)}
    findViewById<AppCompatTextView>(R.id.viewAppointmentTvLocationInfo).setOnClickListener {navigateToLocation(view = this)}
    findViewById<AppCompatTextView>(R.id.appointmentViewTvEdit).setOnClickListener {editAppointment(view = this)}
  }

override fun onCreateOptionsMenu(menu: Menu?): Boolean = toolbarController.shouldShowMenu()

override fun onOptionsItemSelected(item: MenuItem): Boolean = toolbarController.handleMenuItem(item)

  override fun onResume() {
    super.onResume()
    // This runs on every resume, including right after onCreate's load and on return from another
    // screen.
    viewModel.loadAppointment(appointmentId)
  }

  /**
   * Holds the extra keys shared by newIntent and onCreate. Its helpers take the activity
   * explicitly because the companion has no instance of its own.
   */
  companion object IntentFactory {
    private const val APPOINTMENT_ID_ARGUMENT_NAME = "appointment_id"
    private const val MEMBER_ID_ARGUMENT_NAME = "member_id"
    private const val IS_MEMBER_ARGUMENT_NAME = "is_member"
    private const val NEAREST_DATE_ARGUMENT_NAME = "nearest_date"
    private const val IS_PAST_ITEM_ARGUMENT_NAME = "is_past_item"

    /**
     * Every extra that onCreate checks is set here, so intents built this way pass those checks
     * unless the member id or date is -1.
     */
    fun newIntent(context: Context, appointmentId: Int, memberId: Int, isMember: Boolean, nearestDate: Long, isPastItem: Boolean): Intent {
      val intent = Intent(context, ViewAppointmentActivity::class.java)
      intent.putExtra(APPOINTMENT_ID_ARGUMENT_NAME, appointmentId)
      intent.putExtra(MEMBER_ID_ARGUMENT_NAME, memberId)
      intent.putExtra(IS_MEMBER_ARGUMENT_NAME, isMember)
      intent.putExtra(NEAREST_DATE_ARGUMENT_NAME, nearestDate)
      intent.putExtra(IS_PAST_ITEM_ARGUMENT_NAME, isPastItem)
      return intent
    }

    private fun updateDocument(view: ViewAppointmentActivity) = view.viewModel.downloadDocument()

    private fun navigateToLocation(view: ViewAppointmentActivity) = view.viewModel.navigateToLocation()

    private fun editAppointment(view: ViewAppointmentActivity) =
      view.navigator.navigateToEdit(view.viewModel.appointmentId(), view.viewModel.memberId(), view.viewModel.isMember())

    // Links the navigation text only once location, document and details are all present
    fun updateNavigationText(activity: ViewAppointmentActivity) {
      // A null value counts the same as an empty one, so the check below treats a stream that has
      // not emitted yet as missing.
      val locationInfo = activity.viewModel.locationInfo().value
      val selectedDocument = activity.viewModel.selectedDocument().value
      val details = activity.viewModel.detailsText().value

      if (!locationInfo.isNullOrEmpty() && !selectedDocument.isNullOrEmpty() && !details.isNullOrEmpty()) {
        // Each later change to any of the three values, while all stay non-empty, binds the links
        // again.
        activity.spannableViewController.bindLinks(activity.findViewById<AppCompatTextView>(R.id.viewAppointmentTvNavigation))
      }
    }
  }
}
