/*
 * Holds the add-circle form as LiveData and submits it. apply() reads the name, color and image
 * URI, turns the URI into a File on the IO dispatcher through an optional provider, and calls the
 * create-circle use case. On success it publishes the new id and a success flag. On failure it
 * passes the error to the handler, which writes error resources back through this view model's
 * getters. The handler is pointed at the most recently constructed view model that received it.
 */
package app.circles.add

import android.net.Uri
import app.circle.create.CircleCreationError
import app.profile.CreateCircleUseCase
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import java.io.File

class AddCircleViewModel(private val interactor: CreateCircleUseCase,
                         private val errorHandler: ViewModelHolder<AddCircleViewModel, CircleCreationError>,
                         private val dispatchersProvider: Dispatchers,
                         private val progress: MutableLiveData<Boolean> = MutableLiveData(),
                         private val name: MutableLiveData<String?> = MutableLiveData(),
                         private val color: MutableLiveData<Int?> = MutableLiveData(),
                         private val colorErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                         private val nameErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                         private val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
                         private val imageUri: MutableLiveData<Uri?> = MutableLiveData(),
                         private val createCircleSuccess: MutableLiveData<Boolean> = MutableLiveData(),
                         private val createdCircleId: MutableLiveData<Int?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private var applyJob: Job? = null
    private var imageFileProvider: ((Uri?) -> File?)? = null

    init {
        errorHandler.viewModel = this
    }

    fun setImageFileProvider(imageFileProvider: ((Uri?) -> File?)?) {
        this.imageFileProvider = imageFileProvider
    }

    fun apply() {
        // Cancels any submission still running, so only the latest apply() can publish a result.
        applyJob?.run { cancel() }
        applyJob = launch {
            progress.setValue(true)
            // If no provider has been set, file is null and the circle is created without an
            // image.
            val file = withContext(dispatchersProvider.io) {
                imageFileProvider?.invoke(imageUri.value)
            }

            // Drops the alpha byte and formats the RGB as six uppercase hex digits: 0xFF00FF80
            // becomes "#00FF80". A null color is passed on as null.
            val colorValue = color.value?.let { colorIntValue -> "#%06X".format(0xFFFFFF and colorIntValue) }
            when (val result = interactor.createCircle(name.value, colorValue, file)) {

                is Result.Success -> {
                    val createdId = result.value
                    // Clears progress, errors and the success flag before publishing, so errors
                    // from an earlier attempt don't linger next to the new id.
                    resetState()
                    createdCircleId.setValue(createdId)
                    createCircleSuccess.setValue(true)
                }

                is Result.Failure -> {
                    val errorEvent = result.error
                    // The reset comes first so the error resource the handler sets next is not
                    // wiped out.
                    resetState()
                    errorHandler.onEvent(errorEvent)
                    timber.log.Timber.d("onFail: $errorEvent")
                }
            }
        }
    }

    /**
     * Leaves name, color, image URI and created id alone; those keep their values across attempts.
     */
    fun resetState() {
        progress.setValue(false)
        nameErrorRes.setValue(null)
        colorErrorRes.setValue(null)
        dialogErrorRes.setValue(null)
        createCircleSuccess.setValue(false)
    }

    fun clearImageUri() {
        imageUri.setValue(null)
    }

    fun getColor(): MutableLiveData<Int?> = color

    fun getColorErrorRes(): MutableLiveData<Int?> = colorErrorRes

    fun getCreateCircleSuccess(): MutableLiveData<Boolean> = createCircleSuccess

    fun getCreatedCircleId(): MutableLiveData<Int?> = createdCircleId

    fun getDialogErrorRes(): MutableLiveData<Int?> = dialogErrorRes

    fun getImageUri(): MutableLiveData<Uri?> = imageUri

    fun getName(): MutableLiveData<String?> = name

    fun getNameErrorRes(): MutableLiveData<Int?> =  nameErrorRes

    fun getProgress(): MutableLiveData<Boolean> = progress

    fun getImageFileProvider(): ((Uri?) -> File?)? = imageFileProvider
}
