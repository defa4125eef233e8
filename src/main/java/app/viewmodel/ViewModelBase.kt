package app.viewmodel

import androidx.lifecycle.LiveData
import app.dispatch.Dispatchers
import java.util.Date

abstract class ViewModelBase(dispatchers: Dispatchers) : CoroutineViewModel(dispatchers) {
    /**
     * The caller supplies the medication id, the end date and the reason; by default this discontinues.
     */
    open fun onDateUpdated(type: Int, date: Date?, formatted: String?) = discontinueMedication(type, date, formatted)

    /**
     * Callbacks are nullable, so implementations must handle a missing one.
     */
    open fun loadData(onLoadedCallback: (() -> Unit)?) {}
    open fun reset(onResetCallback: (() -> Unit)?) {}
    open fun saveData(onSaveCallback: (() -> Unit)?) {}

    open fun discontinueMedication(medicationId: Int, date: Date?, reason: String?) {}

    /** The loaded medication's end date and discontinue reason, shown by the discontinue dialog. */
    open val dtEnd: LiveData<out String?>? = null
    open val discontinueReason: LiveData<out String?>? = null
    open val title: LiveData<out String?>? get() = discontinueReason
    open val subtitle: LiveData<out String?>? get() = dtEnd

    open var onLoadSuccess: (() -> Unit)? = null
    open var onLoadFailure: (() -> Unit)? = null
    open var onDiscontinueSuccess: (() -> Unit)? = null
    open var onDismiss: (() -> Unit)? = null
    open var onCancel: (() -> Unit)? = null

    open fun getDismissListener(): (() -> Unit)? = onDismiss
    open fun setDismissListener(listener: (() -> Unit)?) { onDismiss = listener }
    open fun getCompleteListener(): (() -> Unit)? = onLoadSuccess
    open fun setCompleteListener(listener: (() -> Unit)?) { onLoadSuccess = listener }
    open fun getDiscontinueSuccessListener(): (() -> Unit)? = onDiscontinueSuccess
    open fun setDiscontinueSuccessListener(listener: (() -> Unit)?) { onDiscontinueSuccess = listener }

    /** The discontinue dialog's hooks: the medication loaded, the discontinue done (the dialog closes), a date is missing. */
    fun setOnDataLoadedListener(listener: () -> Unit) = setDiscontinueSuccessListener(listener)
    fun setOnDismissListener(listener: () -> Unit) = setCompleteListener(listener)
    fun setOnDateRequiredListener(listener: () -> Unit) {
        // Each view model reports a missing date (MedicationIdMissing) under one of these names.
        setDismissListener(listener)
        onLoadFailure = listener
        onCancel = listener
    }
}
