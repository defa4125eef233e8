/*
 * Maps the circle-settings navigation calls onto the activity. Show launches the image picker.
 * Hide finishes the activity with RESULT_OK, so the caller can tell the edit succeeded. Close
 * finishes it without setting a result.
 */
package app.pet.editpersonal.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import e.a.b.helpers.ImagePicker
import app.settings.circle.dependent.CircleSettingsNavigation

internal class PetInfoActivityNavigator(

    private val activity: AppCompatActivity,
    private val galleryNavigator: ImagePicker

) : CircleSettingsNavigation {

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
