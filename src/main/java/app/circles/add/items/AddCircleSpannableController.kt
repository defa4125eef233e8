package app.circles.add.items

import android.view.View
import app.circles.add.AddCircleNavigator
import app.ui.widgets.LinkTextBinder

/**
 * Binds the add-circle screen's image link; a tap opens the gallery.
 */
class AddCircleSpannableController(
    imageLinkSpans: AddCircleImageLinkSpans,
    private val navigator: AddCircleNavigator
) : LinkTextBinder(imageLinkSpans) {

    override fun getLinkHandlers(): Array<(View) -> Unit> = arrayOf({ navigator.openGallery() })
}
