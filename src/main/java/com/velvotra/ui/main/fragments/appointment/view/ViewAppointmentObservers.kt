package com.velvotra.ui.main.fragments.appointment.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.util.common.FileStore
import com.velvotra.common.presentation.main.appointment.get.GetAppointmentViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController

/** Gives the view model the store that downloaded documents are saved in. */
class SetFileStoreAction(private val fileStore: FileStore) : (GetAppointmentViewModel) -> Unit {
  override fun invoke(viewModel: GetAppointmentViewModel) {
    viewModel.fileStore = fileStore
  }
}

/** Opens what the view model hands on (a saved document, a map query) in the app that shows it. */
class ActivityObserver(private val activity: Activity) : Observer<Uri> {
  override fun onChanged(value: Uri) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, value).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
  }
}

/** Passes only set values on; a cleared (null) value shows nothing. */
class EventObserver<T>(private val observer: Observer<T>) : Observer<T?> {
  override fun onChanged(value: T?) {
    if (value != null) observer.onChanged(value)
  }
}

class ErrorDialogObserver(private val controller: ErrorDialogController) : Observer<Int> {
  override fun onChanged(value: Int) = controller.showError(value)
}

class ProgressObserver(private val controller: ProgressDialogController) : Observer<Boolean> {
  override fun onChanged(value: Boolean) = controller.setVisible(value)
}

/** Closes the screen when the view model asks for it. */
class NavigationObserver(private val activity: Activity) : Observer<Boolean> {
  override fun onChanged(value: Boolean) {
    if (value) activity.finish()
  }
}
