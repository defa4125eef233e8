/*
 * Handles navigation for the add-circle screen. It opens the gallery through the image picker. It
 * closes the activity either directly or after passing the response code to the extra navigator
 * handler as an ActivityResultEvent.
 */
package app.circles.add

import app.circles.settings.navigation.ExtraNavigatorHandler
import app.circles.settings.navigation.events.ActivityResultEvent
import e.a.b.helpers.ImagePicker
import androidx.appcompat.app.AppCompatActivity

class AddCircleNavigator(
        private val activity: AppCompatActivity,
        private val galleryNavigator: ImagePicker,
        private val extraNavigatorHandler: ExtraNavigatorHandler
) {

    fun finishWithResult(responseCode: Int) {
        // Runs before finish(), so the result event is handled while the activity is still
        // running.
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
