package app.core.common.presentation.settings.circle.dependent.person

import android.net.Uri
import app.circle.dependent.person.DependentPersonViewModel
import e.a.b.helpers.ImageResultHandler

/** Hands the photo picked from the gallery to the add-dependent form. */
class DependentPersonActivityResultHandler(private val viewModel: DependentPersonViewModel) : ImageResultHandler() {
    override fun onImagePicked(uri: Uri?) {
        viewModel.imageUri.value = uri
    }
}
