/*
 * Stores the picked image's Uri, or null when none comes back, in the view model's imageUri.
 */
package app.settings.circle.dependent.form

import android.net.Uri
import e.a.b.helpers.ImageResultHandler

class AddTorlaNiaUriHandler(private val viewModel: AddTorlaNiaViewModel) : ImageResultHandler() {

    override fun onImagePicked(uri: Uri?) {
        viewModel.imageUri.value = uri
    }

}
