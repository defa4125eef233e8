package com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner

import androidx.lifecycle.Observer
import app.databinding2.OptionalBoolean

/**
 * While the circle has a pending admin, no other member can be chosen: the spinner is disabled.
 */
class PendingAdminsObserver(private val controller: ChangeAdminUsersController) : Observer<OptionalBoolean?> {
    override fun onChanged(hasPendingAdmins: OptionalBoolean?) {
        controller.spinnerViewProvider.spinner.isEnabled = hasPendingAdmins?.isTrue() != true
    }
}
