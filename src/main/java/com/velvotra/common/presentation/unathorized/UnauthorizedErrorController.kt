package com.velvotra.common.presentation.unathorized

import app.callback.CallbackHolder
import com.velvotra.common.view.UnauthorizedDialogController
import m1.p.e_2
import m1.p.g
import m1.p.p

class UnauthorizedErrorController(lifecycle: e_2,
                                  private val dialogController: UnauthorizedDialogController,
                                  private val errorDelegate: CallbackHolder) {

    init {
        lifecycle.a(object: g {
            @p(e_2.a.ON_START)
            fun onStart() {
                // Only while the screen is started does an unauthorized error reach the dialog.
                errorDelegate.setCallback { dialogController.show() }
            }
            @p(e_2.a.ON_STOP)
            fun onStop() {
                // Clearing on stop keeps a stopped screen from showing the dialog.
                errorDelegate.setCallback(null)
            }
        })
    }
}
