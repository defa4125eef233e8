/*
 * Gives LinkTextBinder one link handler. When the link's view is clicked, that handler asks the
 * ErrorNavigator to go back.
 */
package app.info.container.click

import android.view.View
import app.info.container.error.ErrorNavigator
import app.ui.base.ClickableSpans as ClickableSpansFactory
import app.ui.widgets.LinkTextBinder

class ViewClickActions(
    private val navigator: ErrorNavigator,
    factory: ClickableSpansFactory
) : LinkTextBinder(factory) {

    private val clickHandlers = arrayOf<(View) -> Unit>(
        {
            navigator.onBackRequested()
        }
    )

    override fun getLinkHandlers(): Array<(View) -> Unit> {
        return clickHandlers
    }
}
