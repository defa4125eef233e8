/*
 * Holds a mood check-in form as sixteen Boolean LiveData flags, loads them from a stored entry and
 * posts them back as a new or updated entity. updateData fills the flags from the current entry,
 * or sets them all to false, and re-registers them as sources of fieldsChangedStatus. The observer
 * registered in init turns each change signal into applyStatus. submitMood checks that at least
 * one flag is set before handing the entity to postData. Every flag must hold a non-null value,
 * normally set by updateData, before the watcher emits or submitMood runs, because both read the
 * flags with !!.
 */
package app.healthmonitoring.mood

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding2.StringRes
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackUseCase
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity

/**
 * All LiveData are constructor parameters with defaults, so callers can pass in their own holders
 * while the base class gets the shared progress, error, edit-mode and data holders.
 */
class HealthMonitoringMoodViewModel(
    interactor: TrackUseCase<HealthMonitoringMoodEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    val applyStatus: MutableLiveData<Boolean> = DataChangedWatcher(),
    val fieldsChangedStatus: DataChangedWatcher = DataChangedWatcher(),
    val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
    // Mood fields
    val happy: MutableLiveData<Boolean> = MutableLiveData(),
    val mad: MutableLiveData<Boolean> = MutableLiveData(),
    val sad: MutableLiveData<Boolean> = MutableLiveData(),
    val tired: MutableLiveData<Boolean> = MutableLiveData(),
    val excited: MutableLiveData<Boolean> = MutableLiveData(),
    val good: MutableLiveData<Boolean> = MutableLiveData(),
    val contentLd: MutableLiveData<Boolean> = MutableLiveData(),
    val bored: MutableLiveData<Boolean> = MutableLiveData(),
    val worried: MutableLiveData<Boolean> = MutableLiveData(),
    val confused: MutableLiveData<Boolean> = MutableLiveData(),
    val nervous: MutableLiveData<Boolean> = MutableLiveData(),
    val sick: MutableLiveData<Boolean> = MutableLiveData(),
    val anxious: MutableLiveData<Boolean> = MutableLiveData(),
    val lonely: MutableLiveData<Boolean> = MutableLiveData(),
    val frustrated: MutableLiveData<Boolean> = MutableLiveData(),
    val depressed: MutableLiveData<Boolean> = MutableLiveData(),

    val moodOptionsErrorRes: MutableLiveData<Int?> = MutableLiveData()


) : TrackContainerViewModel<HealthMonitoringMoodEntity>(
    dataInteractor = interactor,
    timeProvider = timeProvider,
    dispatchersProvider = dispatchersProvider,
    errorHandlerFactory = errorHandlerFactory,
    dateFormatter = dateFormatter,
    progress = progress,
    errorDialogRes = errorDialogRes,
    editMode = editMode,
    data = data
) {
    init {
        // Applying is allowed only when something changed and at least one mood is checked
        fieldsChangedStatus.observeForever {
            // The count reads every flag with !!, so a flag still holding null here throws. For
            // example, if a change is signalled and only sad is true, the count is 1 and
            // applyStatus becomes true; if a change is signalled but every flag is false, it
            // becomes false.
            applyStatus.value = it &&
                    arrayOf(
                        happy, mad, sad, tired, excited, good, contentLd, bored, worried, confused, nervous, sick,
                        anxious, lonely, frustrated, depressed
                    )
                        .count { field ->
                            field.value!!
                        } > 0
        }
    }

    // The argument is ignored, so every call sets edit mode to true, including calls with false.
    override fun setEditMode(value: Boolean) {
        editMode.value = true
    }

    // The flags stop being watcher sources before they are overwritten and become sources again
    // only after all sixteen are set, so the values written here arrive while the flags are not
    // attached to fieldsChangedStatus.
    override fun updateData(value: FenvoFenEntry?) {
        data.value = value
        fieldsChangedStatus.clearSources()
        for (field in arrayOf(
            happy, mad, sad, tired, excited, good, contentLd, bored, worried, confused, nervous, sick,
            anxious, lonely, frustrated, depressed
        )) {
            fieldsChangedStatus.removeSource(field)
        }
        // A null entry, or an entry of any other type, sets all sixteen flags to false and leaves
        // previousAnswerTime unchanged.
        when (value) {
            is HealthMonitoringMoodEntity -> {
                happy.value = value.happy
                mad.value = value.mad
                sad.value = value.sad
                tired.value = value.tired
                excited.value = value.excited
                good.value = value.good
                // The entity's content field goes into contentLd, not into a property named
                // content.
                contentLd.value = value.content
                bored.value = value.bored
                worried.value = value.worried
                confused.value = value.confused
                nervous.value = value.nervous
                sick.value = value.sick
                anxious.value = value.anxious
                lonely.value = value.lonely
                frustrated.value = value.frustrated
                depressed.value = value.depressed
                // The entry's timestamp is shown as a time only, shifted by the base class's
                // timezoneOffset.
                previousAnswerTime.value =
                    dateFormatter.formatTimeOnly(value.timestamp, timezoneOffset)
            }
            else -> {

                happy.value = false
                mad.value = false
                sad.value = false
                tired.value = false
                excited.value = false
                good.value = false
                contentLd.value = false
                bored.value = false
                worried.value = false
                confused.value = false
                nervous.value = false
                sick.value = false
                anxious.value = false
                lonely.value = false
                frustrated.value = false
                depressed.value = false


            }
        }


        // Each flag is cast to LiveData<Any> to fit the vararg type of addSources, and the spread
        // operator passes the array as separate arguments.
        fieldsChangedStatus.addSources(
            *arrayOf(
                happy as LiveData<Any>, mad as LiveData<Any>, sad as LiveData<Any>, tired as LiveData<Any>,
                excited as LiveData<Any>, good as LiveData<Any>, contentLd as LiveData<Any>, bored as LiveData<Any>,
                worried as LiveData<Any>, confused as LiveData<Any>, nervous as LiveData<Any>, sick as LiveData<Any>,
                anxious as LiveData<Any>, lonely as LiveData<Any>, frustrated as LiveData<Any>,
                depressed as LiveData<Any>
            )
        )

    }

    fun submitMood() {
        // The id is null when no entry is loaded, so the posted entity carries a null id in that
        // case.
        val id = data.value?.id
        // The epoch seconds of effectiveDate are narrowed to Int with toInt().
        val effectiveTime = dateFormatter.dateToEpochSeconds(effectiveDate).toInt()


        // When no flag is true, an error string resource is published and the method returns
        // without posting anything.
        if (arrayOf(
                happy, mad, sad, tired, excited, good, contentLd, bored, worried, confused, nervous, sick,
                anxious, lonely, frustrated, depressed
            ).count { field ->
                field.value!!
            } == 0
        ) {
            moodOptionsErrorRes.value = StringRes.health_monitoring_track_mood_error_no_checked
            return

        }

        val userId = memberId

        // The arguments are positional and must follow the entity constructor's order; the fourth
        // is always the literal true.
        postData(
            HealthMonitoringMoodEntity(
                id, userId, effectiveTime, true, happy.value!!, mad.value!!, sad.value!!, tired.value!!, excited.value!!,
                good.value!!, contentLd.value!!, bored.value!!, worried.value!!, confused.value!!, nervous.value!!,
                sick.value!!, anxious.value!!, lonely.value!!, frustrated.value!!, depressed.value!!
            )
        )
    }

    // Clears the base class's error state first, then resets the mood-option error to null so the
    // no-mood-checked message goes away.
    override fun clearError() {
        super.clearError()
        moodOptionsErrorRes.value = null
    }


}
