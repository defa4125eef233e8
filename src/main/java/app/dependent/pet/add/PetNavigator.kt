/*
 * Carries out the circle settings actions for the add-pet screen. show opens the image picker,
 * hide finishes the activity with RESULT_OK, and close finishes it without setting a result here.
 */
package app.dependent.pet.add

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import e.a.b.helpers.ImagePicker
import app.settings.circle.dependent.CircleSettingsActions

class PetNavigator(
    private val activity: AppCompatActivity,
    private val galleryNavigator: ImagePicker
) : CircleSettingsActions {

    override fun show() {
        galleryNavigator.pickImage()
    }

    override fun hide() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun close() {
        activity.finish()
    }
}
