package app.circles.add

import android.net.Uri
import app.circle.create.CircleCreationError
import app.circle.create.ProfileManager
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.p.n
import java.io.File

class AddCircleViewModel(private val interactor: ProfileManager,
                         private val errorHandler: ViewModelHolder<AddCircleViewModel, CircleCreationError>,
                         private val dispatchersProvider: Dispatchers,
                         private val progress: n<Boolean> = n(),
                         private val name: n<String?> = n(),
                         private val color: n<Int?> = n(),
                         private val colorErrorRes: n<Int?> = n(),
                         private val nameErrorRes: n<Int?> = n(),
                         private val dialogErrorRes: n<Int?> = n(),
                         private val imageUri: n<Uri?> = n(),
                         private val createCircleSuccess: n<Boolean> = n(),
                         private val createdCircleId: n<Int?> = n()
) : CoroutineViewModel(dispatchersProvider) {

    private var applyJob: Job? = null
    private var imageFileProvider: ((Uri?) -> File)? = null

    /**
     * Registers itself so errorHandler.onEvent can reach this view model's error holders.
     */
    init {
        errorHandler.setViewModel(this)
    }

    fun setImageFileProvider(imageFileProvider: ((Uri?) -> File)?) {
        this.imageFileProvider = imageFileProvider
    }

    fun apply() {
        // A new apply cancels any one still running, so only the latest attempt reports a result.
        applyJob?.run { cancel() }
        applyJob = launch {
            progress.b(true)
            // Without a provider the file is null, and the circle is created without an image.
            val file = withContext(dispatchersProvider.io()) {
                imageFileProvider?.invoke(imageUri.a())
            }

            // Drops the alpha byte: 0xFF3366CC becomes "#3366CC". A null color stays null.
            val colorValue = color.a()?.let { colorIntValue -> "#%06X".format(0xFFFFFF and colorIntValue) }
            when (val result = interactor.createCircle(name.a(), colorValue, file)) {

                is Result.Success -> {
                    val createdId = result.value
                    resetState()
                    // The id is set before the success flag, so whoever reacts to success can
                    // already read it.
                    createdCircleId.b(createdId)
                    createCircleSuccess.b(true)
                }

                is Result.Failure -> {
                    val errorEvent = result.error
                    // Resetting before onEvent means the new error is set after old errors are
                    // cleared, not wiped by them.
                    resetState()
                    errorHandler.onEvent(errorEvent)
                    y1.a.a.d.a("onFail: $errorEvent")
                }
            }
        }
    }

    fun resetState() {
        progress.b(false)
        nameErrorRes.b(null)
        dialogErrorRes.b(null)
        createCircleSuccess.b(false)
    }

    fun clearImageUri() {
        imageUri.b(null)
    }

    fun getColor(): n<Int?> = color

    fun getColorErrorRes(): n<Int?> = colorErrorRes

    fun getCreateCircleSuccess(): n<Boolean> = createCircleSuccess

    fun getCreatedCircleId(): n<Int?> = createdCircleId

    fun getDialogErrorRes(): n<Int?> = dialogErrorRes

    fun getImageUri(): n<Uri?> = imageUri

    fun getName(): n<String?> = name

    fun getNameErrorRes(): n<Int?> =  nameErrorRes

    fun getProgress(): n<Boolean> = progress

    fun getImageFileProvider(): ((Uri?) -> File)? = imageFileProvider
}
