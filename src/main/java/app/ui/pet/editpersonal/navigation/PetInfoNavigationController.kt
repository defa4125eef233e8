/*
 * Supplies LinkTextBinder with two link handlers that forward to the navigator: the handler at
 * index 0 opens the main screen and the one at index 1 opens member info.
 */
package app.ui.pet.editpersonal.navigation

import android.view.View
import app.editpet.health.di.EditInfoNavigator
import app.ui.base.ClickableSpans
import app.ui.widgets.LinkTextBinder

class PetInfoNavigationController(
    private val navigator: EditInfoNavigator,
    factory: ClickableSpans
) : LinkTextBinder(factory) {

    /**
     * Built once per controller, so getLinkHandlers returns this same array on every call.
     */
    private val clickListeners = arrayOf<(View) -> Unit>(
        { navigator.openMain() },
        { navigator.openMemberInfo() }
    )

    override fun getLinkHandlers(): Array<(View) -> Unit> {
        return clickListeners
    }
}
