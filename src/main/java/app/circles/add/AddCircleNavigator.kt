package app.circles.add

import app.circles.settings.navigation.ExtraNavigatorHandler
import app.circles.settings.navigation.events.ActivityResultEvent
import e.a.b.helpers.ImagePicker
import m1.b.k.k

class AddCircleNavigator(
        private val activity: k,
        private val galleryNavigator: ImagePicker,
        private val extraNavigatorHandler: ExtraNavigatorHandler
) {

    /**
     * Hands the result to the handler before finishing. finishActivity closes without any result.
     */
    fun finishWithResult(responseCode: Int) {
        extraNavigatorHandler.handle(ActivityResultEvent(responseCode))
        activity.finish()
    }

    fun openGallery() {
        galleryNavigator.pickImage()
    }

    fun finishActivity() {
        activity.finish()
    }
}
