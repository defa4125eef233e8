package app.circles.add.items

import android.view.View
import app.circles.add.AddCircleNavigator
import app.ui.widgets.LinkTextBinder

/**
 * Binds the add-circle screen's image link; a tap opens the gallery.
 */
class CircleAdapter(
    circleItemFactory: CircleItemFactory,
    private val navigator: AddCircleNavigator
) : LinkTextBinder(circleItemFactory) {

    override fun getLinkHandlers(): Array<(View) -> Unit> = arrayOf({ navigator.openGallery() })
}
