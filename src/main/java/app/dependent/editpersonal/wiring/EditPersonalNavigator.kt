/*
 * Ends the edit personal info screen with either a cancelled or an OK result, and starts image
 * picking through the injected ImagePicker.
 */
package app.dependent.editpersonal.wiring

import android.app.Activity
import e.a.b.helpers.ImagePicker
import com.velvotra.ui.main.fragments.info.dependent.editpersonal.PriviRelPersonalInfoActivity

class EditPersonalNavigator(
    private val activity: PriviRelPersonalInfoActivity,
    private val galleryNavigator: ImagePicker,
) {
    fun cancel() =
        with(activity) {
            // The result is set before finish so that it is delivered to the caller when the
            // activity closes.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

    fun confirm() =
        with(activity) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    fun openGallery() {
        galleryNavigator.pickImage()
    }
}
