/*
 * Copies the picked image URI, which may be null, into the add-circle view model's imageUri
 * LiveData.
 */
package app.circles.add

import android.net.Uri
import e.a.b.helpers.ImageResultHandler

class AddCircleImagePicker(private val viewModel: AddCircleViewModel) : ImageResultHandler() {

    override fun onImagePicked(uri: Uri?) {
        viewModel.getImageUri().setValue(uri)
    }
}
