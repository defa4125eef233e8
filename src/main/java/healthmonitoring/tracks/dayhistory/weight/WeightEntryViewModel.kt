/*
 * Holds the weight entry form on top of TrackContainerViewModel: weight is the text field,
 * weightErrorRes is its error message, and previousAnswerTime and previousAnswerTimestamp describe
 * the entry being edited. saveEntity loads a history entry into the form and turns edit mode on.
 * resetForm clears the form back to a new entry. submitData checks the text and posts a new or
 * updated entity.
 */
package healthmonitoring.tracks.dayhistory.weight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel

class WeightEntryViewModel(
  interactor: TrackUseCase<HealthMonitoringWeightEntity>,
  timeProvider: DateProvider,
  dispatchersProvider: Dispatchers,
  errorHandlerFactory: ErrorHandlerFactory,
  dateFormatter: HistoryDateFormatter,
  progress: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
  errorDialogRes: MutableLiveData<Int> = MutableLiveData<Int>(),
  editMode: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
  data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
  dayHistoryData: MutableLiveData<List<HealthMonitoringWeightEntity>> = MutableLiveData(),
  val applyStatus: DataChangedWatcher = DataChangedWatcher(),
  val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
  val weight: MutableLiveData<String?> = MutableLiveData(),
  val weightErrorRes: MutableLiveData<Int?> = MutableLiveData(),
  private val previousAnswerTimestamp: MutableLiveData<Long?>  = MutableLiveData(),
) : TrackContainerViewModel<HealthMonitoringWeightEntity>(
  interactor,
  timeProvider,
  dispatchersProvider,
  errorHandlerFactory,
  dateFormatter,
  progress,
  errorDialogRes,
  editMode,
  data,
  dayHistoryData
) {
	fun submitData() {
		// Save the data
		val id = this.data.value?.id

		val date = effectiveDate
		// Keep the existing entry's timestamp, else use the effective date
		val timestamp = this.data.value?.timestamp ?: dateFormatter.dateToEpochSeconds(date).toInt()

		val weightString = weight.value
		// Blank or missing text reports ParseError, and nothing is posted.
		if (weightString.isNullOrBlank()) {
			errorHandler.handleError(TrackError.ParseError)
			return
		}
		try {
			// Text such as "72,5" or "abc" throws here and is reported as DeviceOfflineError
			// instead of being posted.
			val weight = weightString.toDouble()
			// id is null unless an entry was loaded through saveEntity, and editable is always
			// true for entries built here.
			val weightEntry = HealthMonitoringWeightEntity(
				id = id,
				memberId = memberId,
				timestamp = timestamp,
				editable = true,
				value = weight
			)
			postData(weightEntry)
		} catch (ignored: NumberFormatException) {
			// Show error instead of NumberFormatException
			errorHandler.handleError(TrackError.DeviceError.DeviceOfflineError)
		}
	}

	fun resetForm() {
		// Clear the entry field value
		this.updateData(null)
		this.setEditMode(false)
	}

	fun setWeightText(weight: Double?) {
		// The sources are detached before the value is set and weight is added back afterwards, so
		// applyStatus is not watching weight while the code changes it.
		applyStatus.clearSources()
		applyStatus.removeSource(this.weight)
		this.weight.value = weight?.formatWeight()
		applyStatus.addSources(this.weight as LiveData<Any>)
	}

	fun saveEntity(entity: HealthMonitoringWeightEntity) {
		previousAnswerTime.value = dateFormatter.formatTimeOnly(entity.timestamp, timezoneOffset)
		this.data.value = entity
		previousAnswerTimestamp.value = entity.timestamp.toLong()
		setWeightText(entity.value)
		setEditMode(true)
	}

	override fun updateData(entity: FenvoFenEntry?) {
		data.value = null
		// With no loaded entry, previousAnswerTimestamp falls back to the epoch seconds of the
		// selected date, or of the current date when none is selected.
		previousAnswerTimestamp.value = dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
		setWeightText(null)
	}

	override fun clearError() {
		super.clearError()
		weightErrorRes.value = null
	}

	fun editEntry(entity: HealthMonitoringWeightEntity) {
		// Entities with no id are skipped, so nothing is deleted for them.
		entity.id?.let { deleteItem(it) }
	}

	companion object {
		/**
		 * Null becomes an empty string; any other value uses Double.toString, so 70.0 gives
		 * "70.0".
		 */
		fun Double?.formatWeight(): String {
			return this?.toString() ?: ""
		}
	}
}
