package com.velvotra.common.presentation.main.info

import android.view.View

/** Dials the number the controller's live data holds at tap time; none while it is empty. */
class PhoneClickListener(private val controller: PhoneTextViewController) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.phoneLiveData.value?.takeIf { it.isNotBlank() }?.let(controller.phoneNavigator::dialNumber)
    }
}

/** Writes to the address the controller's live data holds at tap time; none while it is empty. */
class EmailClickListener(private val controller: EmailTextViewController) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.emailLiveData.value?.takeIf { it.isNotBlank() }?.let(controller.emailNavigator::sendEmail)
    }
}
