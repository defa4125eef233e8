/*
 * Backs a screen that edits one circle. loadCircle fetches the circle by circleId, fills the name,
 * color, avatar and flag LiveData, and then registers name, color and avatar with applyStatus.
 * apply resolves the avatar image file on the io dispatcher and sends the edited values to
 * circleInteractor. On success it re-registers those sources and calls onApplied; on failure it
 * routes the error to errorHandler. archiveCircle reports through deleteSuccess or
 * archiveErrorHandler. circleId must be set before any of these calls.
 */
package app.circle.edit

import android.net.Uri
import androidx.lifecycle.LiveData
import app.avatar.AvatarModel
import app.circle.archive.ArchiveCircleInteractor
import app.circle.archive.ArchiveCircleResult
import app.device.DeleteError
import app.device.DeleteInteractor
import app.circle.get.model.ActiveCircle
import app.circle.get.model.Circle
import app.circle.update.CircleError
import app.vitals.CircleInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.format.hexToColor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.viewmodel.ViewModelHolder
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.avatar.toAvatar
import androidx.lifecycle.MutableLiveData

class EditCircleViewModel(
    val circleInteractor: CircleInteractor,
    private val deleteInteractor: DeleteInteractor,
    private val archiveInteractor: ArchiveCircleInteractor,
    val errorHandler: ViewModelHolder<EditCircleViewModel, CircleError>,
    deleteErrorHandler: ViewModelHolder<EditCircleViewModel,
            DeleteError>,
    val archiveErrorHandler: ViewModelHolder<EditCircleViewModel, ArchiveCircleResult>,
    val dispatchers: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val name: MutableLiveData<String> = MutableLiveData(),
    val color: MutableLiveData<Int> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val colorErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val nameErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val circle: MutableLiveData<Circle> = MutableLiveData(),
    val deleteSuccess: MutableLiveData<Boolean> = MutableLiveData(),
    val isActive: MutableLiveData<Boolean> = MutableLiveData(),
    val circleAvatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    val hasDeleteAction: MutableLiveData<Boolean> = MutableLiveData(),
    val imageExists: MutableLiveData<Boolean> = MutableLiveData(),
    val avatarDeleted: MutableLiveData<Boolean> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    var circleId: Int = -1,

    ) : CoroutineViewModel(dispatchers) {

    /**
     * Turns the avatar's image URI into a File for upload. If this is unset, apply sends a null
     * file.
     */
    var imageFileResolver: ((Uri) -> File?)? = null
    var onApplied: (() -> Unit)? = null
    /**
     * Holds the latest coroutine from loadCircle, apply or archiveCircle. Each call overwrites it,
     * so terminateApply waits only for the most recent one.
     */
    var job: Job? = null

    init {
        errorHandler.viewModel = this
        archiveErrorHandler.viewModel = this
        // Keeps the avatar's initial in step with the edited name. Nothing happens until
        // loadCircle has set an avatar.
        name.observeForever {
            if (circleAvatar.value != null)
                circleAvatar.setValue((circleAvatar.value as AvatarModel.StubAvatarModel).copy(initial = it!!))
        }
        // imageExists is true only for a non-empty imageUrl, so both a null URL and an empty one
        // count as no image.
        circleAvatar.observeForever {
            this.imageExists.setValue(it?.imageUrl?.isNotEmpty() == true)
        }
    }

    fun loadCircle() {
        job = launch {
            val c = circleInteractor.getCircle(this@EditCircleViewModel.circleId)
            name.setValue(c.name)
            color.setValue(c.color.hexToColor())
            isActive.setValue(c.isActive)
            circle.setValue(c)
            circleAvatar.setValue(c.toAvatar())
            // The delete action is offered only for active circles, and for an ActiveCircle only
            // when circleType is not 1. For example, an inactive circle gets false whatever its
            // type.
            hasDeleteAction.setValue(c.isActive && (c !is ActiveCircle || c.circleType != 1))
            // The sources are added only after every loaded value has been set.
            applyStatus.addSources(
                name as LiveData<Any>,
                color as LiveData<Any>,
                circleAvatar as LiveData<Any>
            )
        }

    }

    fun apply() {
        progress.setValue(true)
        job = launch {
            val f = withContext(dispatchers.io) {
                // A null imageUrl or an unset resolver yields a null file.
                circleAvatar.value!!.imageUrl?.let { imageFileResolver?.invoke(Uri.parse(it)) }
            }
            val c = circleInteractor.editCircle(
                circleId,
                name.value,
                color.value?.let { String.format("#%06X", 0xFFFFFF and it) },
                f,
                avatarDeleted.value
            )
            when (c) {
                is Result.Success -> finishApply()
                is Result.Failure -> {
                    hideProgress()
                    this@EditCircleViewModel.errorHandler.onEvent(c.error)
                }
            }
        }

    }

    private fun finishApply() {
        hideProgress()
        // Re-register the watched sources after a successful apply
        applyStatus.removeSource(name)
        applyStatus.removeSource(color)
        applyStatus.removeSource(circleAvatar)
        applyStatus.addSources(
            name as LiveData<Any>,
            color as LiveData<Any>,
            circleAvatar as LiveData<Any>
        )
        // Runs only after a successful edit, once progress is hidden and the sources are
        // re-registered.
        onApplied?.invoke()
    }

    fun clearAvatar() {
        avatarDeleted.setValue(true)
        imageExists.setValue(false)
        // Removing imageUrl makes the avatar observer set imageExists to false again.
        // avatarDeleted tells the next apply to drop the stored image.
        circleAvatar.setValue((circleAvatar.value as AvatarModel.StubAvatarModel).copy(imageUrl = null))
    }

    fun archiveCircle() {
        job = launch {
            when (val i = archiveInteractor.archiveCircle(circleId)) {
                is Result.Success -> onDeleteSuccess()
                is Result.Failure -> {
                    hideProgress()
                    archiveErrorHandler.onEvent(i.error)
                }
            }
        }
    }

    fun onDeleteSuccess() {
        deleteSuccess.setValue(true)
        hideProgress()
    }

    fun hideProgress() {
        progress.setValue(false)
        // Every finish path goes through here, so the dialog error is cleared along with progress.
        dialogErrorRes.setValue(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the watched LiveData from applyStatus when the view model is cleared.
        this.applyStatus.clearSources()
        terminateApply()
    }

    /**
     * Waits for the current job to end, then forgets it and hides progress.
     */
    fun terminateApply() {
        launch {
            job?.join()
            job = null
            hideProgress()
        }
    }
}
