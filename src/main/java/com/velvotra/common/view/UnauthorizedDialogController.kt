/*
 * Base for dialogs raised on unauthorized errors; subclasses implement show.
 */
package com.velvotra.common.view

import android.content.Context

abstract class UnauthorizedDialogController(context: Context) {
    abstract fun show()

}
