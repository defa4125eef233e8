/*
 * Holds the DalmeLix track form as LiveData: a percentage, a measure type and an optional
 * quantity. submit validates the form and posts a HealthMonitoringDalmeLixEntity through the
 * inherited postData. Failed checks are raised as TrackError local errors on errorHandler, which
 * DalmeLixErrorHandler turns into field or dialog messages. setMeasurement fills the form and
 * rebinds applyStatus to the three fields; updateData empties the form for a new entry, and
 * saveEntity loads an existing one for editing.
 */
package dalmelix.tracks

import androidx.lifecycle.LiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.dalmelix.OxygenState as DalmeLixMeasureType
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import androidx.lifecycle.MutableLiveData as n
import timber.log.Timber

internal class DalmeLixTrackViewModel(interactor: TrackUseCase<HealthMonitoringDalmeLixEntity>,
                                     timeProvider: DateProvider,
                                     dispatchersProvider: Dispatchers,
                                     errorHandlerFactory: ErrorHandlerFactory,
                                     dateFormatter: HistoryDateFormatter,
                                     progress: n<Boolean> = n(),
                                     errorDialogRes: n<Int> = n(),
                                     editMode: n<Boolean> = n(),
                                     data: n<FenvoFenEntry> = n(),
                                     dayHistoryData: n<List<HealthMonitoringDalmeLixEntity>> = n(),
                                     val applyStatus : DataChangedWatcher = DataChangedWatcher(),
                                     val previousAnswerTime: n<String> = n(),
                                     val dalmeLixMeasureType: n<DalmeLixMeasureType> = n(),
                                     val dalmeLixPercentage  : n<String> = n(),
                                     val dalmeLixPercentageErrorRes: n<Int> = n(),
                                     val dalmeLixQuantity: n<String> = n(),
                                     val dalmeLixQuantityErrorRes : n<Int> = n(),
                                     private val previousAnswerTimestamp : n<Long> = n()
) : TrackContainerViewModel<HealthMonitoringDalmeLixEntity>(interactor, timeProvider, dispatchersProvider, errorHandlerFactory, dateFormatter, progress, errorDialogRes, editMode, data, dayHistoryData) {

    // Validates the form and, if it passes, posts the entity. An existing entry
    // keeps its id and timestamp; a new one is stamped with the effective date in epoch seconds.
    fun submit() {
        val id = data.value?.id
        val timestamp = data.value?.timestamp
                ?: dateFormatter.dateToEpochSeconds(effectiveDate).toInt()
        val percentage = dalmeLixPercentage.value
        val quantity = dalmeLixQuantity.value
        // The type is compared by its text, so a null measure type never counts as on oxygen and
        // skips the quantity check.
        val type = dalmeLixMeasureType.value?.text
        // The checks run in order. On oxygen with both fields blank, both field errors are raised.
        // Otherwise a blank percentage comes first, then a blank quantity on oxygen. For example,
        // a blank percentage on room air with quantity "2" raises only LocalCacheError.
        if (percentage.isNullOrBlank() && quantity.isNullOrBlank() && type == DalmeLixMeasureType.ONOXYGEN.text) {
            errorHandler.handleError(TrackError.LocalError.LocalWriteError)
            errorHandler.handleError(TrackError.LocalError.LocalCacheError)
        } else if (percentage.isNullOrBlank()) {
            errorHandler.handleError(TrackError.LocalError.LocalCacheError)
        } else if (quantity.isNullOrBlank() && type == DalmeLixMeasureType.ONOXYGEN.text) {
            errorHandler.handleError(TrackError.LocalError.LocalWriteError)
        } else {
            try {
                // A blank quantity gets this far only on room air, and becomes null; one that is no
                // number, such as ".", raises LocalFullError.
                val quantityValue = if (quantity.isNullOrBlank()) null else quantity.toDouble()
                // toInt rejects decimals, so "97.5" throws and is caught below as LocalFullError.
                // Only values above MAX_PERCENTAGE are rejected: 101 raises LocalReadError, while
                // 100 is posted.
                val percentageValue = percentage.toInt()
                if (percentageValue > MAX_PERCENTAGE) {
                    errorHandler.handleError(TrackError.LocalError.LocalReadError)
                } else {
                    Timber.d("POST DATA PULSE IN OX: percentage: $percentageValue, type: $type, quantity: $quantityValue")
                    postData(HealthMonitoringDalmeLixEntity(
                            id = id,
                            memberId = memberId,
                            timestamp = timestamp,
                            editable = true,
                            percentage = percentageValue,
                            quantity = quantityValue,
                            _type = type))
                }
            } catch (e: NumberFormatException) {
                errorHandler.handleError(TrackError.LocalError.LocalFullError)
            }
        }
    }

    // Empties the form through updateData and leaves edit mode, so the next submit finds data null
    // and builds a new entry.
    fun reset() {
        updateData(null)
        setEditMode(false)
    }

    override fun clearError() {
        super.clearError()
        dalmeLixPercentageErrorRes.value = null
        dalmeLixQuantityErrorRes.value = null
    }

    // data is nulled so that submit treats the next entry as new. previousAnswerTimestamp becomes
    // the selected date, or the current date when none is selected, in epoch seconds. The fields
    // reset to a blank percentage, room air and no quantity.
    override fun updateData(entry: FenvoFenEntry?) {
        data.value = null
        previousAnswerTimestamp.value = dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        setMeasurement(EMPTY_TEXT, DEFAULT_MEASURE_TYPE, NULL_QUANTITY)
    }

    fun setMeasurement(percentage : String?, type : DalmeLixMeasureType?, quantity: Double?) {
        // The three fields are detached from applyStatus before being written and attached again
        // afterwards, so the new values are set while applyStatus holds no source for them.
        applyStatus.clearSources()
        applyStatus.removeSource(dalmeLixPercentage)
        applyStatus.removeSource(dalmeLixMeasureType)
        applyStatus.removeSource(dalmeLixQuantity)
        dalmeLixPercentage.value = percentage
        dalmeLixMeasureType.value = type
        // The quantity is kept as text, so 2.0 shows as "2.0", and a null quantity leaves the
        // field null rather than empty.
        dalmeLixQuantity.value = quantity?.toString()
        applyStatus.addSources(dalmeLixPercentage as LiveData<Any>, dalmeLixMeasureType as LiveData<Any>, dalmeLixQuantity as LiveData<Any>)
    }

    // Loads the item into the form as the current entry and turns on edit mode. A list click
    // comes through here.
    fun saveEntity(item: HealthMonitoringDalmeLixEntity) {
        previousAnswerTime.value = dateFormatter.formatTimeOnly(item.timestamp, timezoneOffset)
        data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        // The stored percentage becomes form text, so 97 becomes "97", which submit later parses
        // back with toInt.
        setMeasurement(item.percentage.toString(), item.type, item.quantity)
        setEditMode(true)
    }

    fun deleteEntity(item: HealthMonitoringDalmeLixEntity) {
        // An entry without an id is ignored, and the id is narrowed to Int for deleteItem.
        item.id?.let {
            deleteItem(it.toInt())
        }
    }

    companion object {
        val NULL_QUANTITY = null
        val DEFAULT_MEASURE_TYPE = DalmeLixMeasureType.ONROOMAIR
        const val EMPTY_TEXT = ""
        const val MAX_PERCENTAGE = 100
    }
}
