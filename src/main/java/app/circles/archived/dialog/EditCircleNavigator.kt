/*
 * Carries out navigation for the edit-circle activity. Cancel and confirm each set a result code
 * and then finish the activity, and gallery access is passed to the ImagePicker.
 */
package app.circles.archived.dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import e.a.b.helpers.ImagePicker
import com.velvotra.ui.main.MainActivity

class EditCircleNavigator(
    private val activity: AppCompatActivity,
    private val galleryNavigator: ImagePicker,
) {
    fun cancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun confirm() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    fun openGallery() {
        galleryNavigator.pickImage()
    }

    /**
     * Only true relaunches MainActivity in a new, cleared task; false or null does nothing.
     */
    fun navigateToMain(boolean: Boolean?) {
        if (boolean == true) {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
