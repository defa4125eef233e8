/*
 * Wraps a ProgressDialogController as a Boolean function that passes its flag to setVisible.
 */
package com.velvotra.ui.signup.checkmail

import com.velvotra.common.view.ProgressDialogController

internal class ProgressDialogShowFunction(
    private val controller: ProgressDialogController
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        this.controller.setVisible(isVisible)
    }
}
