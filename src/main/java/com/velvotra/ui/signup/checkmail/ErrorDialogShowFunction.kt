/*
 * Wraps an ErrorDialogController as a plain function that takes a nullable error value.
 */
package com.velvotra.ui.signup.checkmail

import com.velvotra.common.view.ErrorDialogController

internal class ErrorDialogShowFunction(
    private val controller: ErrorDialogController
) : (Int?) -> Unit {
    override fun invoke(error: Int?) {
        this.controller.showError(error)
    }
}
