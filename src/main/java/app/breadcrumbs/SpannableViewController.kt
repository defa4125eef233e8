package app.breadcrumbs

import android.view.View
import app.ui.widgets.LinkTextBinder

/** The breadcrumb line of a member screen: the circle opens the main screen, the member goes back. */
class SpannableViewController(
    private val viewSource: BreadcrumbSource,
    converter: BreadcrumbAdapter
) : LinkTextBinder(converter) {

    private val handlers = arrayOf<(View) -> Unit>({ viewSource.openMainScreen() }, { viewSource.navigateBack() })

    override fun getLinkHandlers(): Array<(View) -> Unit> = handlers
}
