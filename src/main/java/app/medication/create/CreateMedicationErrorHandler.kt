/*
 * Turns failure results from medication validation, loading, name suggestions, attachments and
 * discontinuation into state on CreateMedicationViewModel. Each overload of handle picks a message
 * resource and writes it to dialogErrorRes, or to per-field error properties for required-field
 * validation; the screen then shows whatever the view model holds. Some outcomes, such as
 * UnauthorizedUser, NotAuthorized and ValidationResult.Overflow, set no message and fire the
 * shared unauthorizedDelegate callback instead. Callers such as DownloadAttachmentCoroutine pass a
 * failure's error, and the compiler picks the overload from its static type.
 */
package app.medication.create

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.health.mapping.SuggestionError
import app.medication.create2.ValidationResult
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.get.GetMedicationError
import app.util.hasFlag
import task.attachment.AttachmentResult
import timber.log.Timber

class CreateMedicationErrorHandler internal constructor(
    private val unauthorizedDelegate: CallbackHolder,
    private val viewModel: CreateMedicationViewModel
) {
    /**
     * A required-field result can mark several fields at once because each flag value is tested on
     * its own, so one result may set the start date, interval, question, type and name errors
     * together. Every other ValidationResult is matched by equality and sets one dialog message. A
     * value not listed here leaves the view model unchanged.
     */
    fun handle(error: ValidationResult) {
        if (error is ValidationResult.RequiredField) {
            if (error.errorFlag.hasFlag(2)) {
                viewModel.dtStartDateErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
            }
            if (error.errorFlag.hasFlag(4)) {
                viewModel.intervalErrorRes.value =
                    StringRes.health_monitoring_track_common_quantity_invalid
            }
            if (error.errorFlag.hasFlag(32)) {
                // Flag 32 sets a boolean instead of a message resource, and whatever observes
                // validateQuestionItems decides what to show.
                viewModel.validateQuestionItems.value = true
            }
            if (error.errorFlag.hasFlag(16)) {
                viewModel.medTypeErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
            }
            if (error.errorFlag.hasFlag(8)) {
                viewModel.nameAndDosageErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
            } else {
                Timber.d("Unknown flag is set")
            }
        } else if (error == ValidationResult.Blank) {
            viewModel.dialogErrorRes.value = StringRes.member_settings_error_unknown_member
        } else if (error == ValidationResult.Empty) {
            viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_invalid_file_extension
        } else if (error == ValidationResult.Missing) {
            viewModel.dialogErrorRes.value = StringRes.add_appointment_error_file_size_exceeded
        } else if (error == ValidationResult.Invalid) {
            viewModel.dialogErrorRes.value = StringRes.add_appointment_error_dt_start_invalid
        } else if (error == ValidationResult.Unset) {
            viewModel.dialogErrorRes.value =
                StringRes.add_appointment_error_member_is_not_receiving_care
        } else if (error == ValidationResult.Pending) {
            viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_invalid_warning_labels
        } else if (error == ValidationResult.Partial) {
            viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_refills_left_invalid
        } else if (error == ValidationResult.Complete) {
            viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_invalid_freq_for_charting_medication
        } else if (error == ValidationResult.Overflow) {
            // Overflow shows no dialog and is the only validation case handed to the unauthorized
            // callback.
            unauthorizedDelegate.invokeCallback()
        } else if (error == ValidationResult.Zero) {
            // Zero and Ok both map to the same network error message.
            viewModel.dialogErrorRes.value = StringRes.common_selected_circle_error_network
        } else if (error == ValidationResult.Ok) {
            viewModel.dialogErrorRes.value = StringRes.common_selected_circle_error_network
        } else if (error == ValidationResult.Unknown) {
            viewModel.dialogErrorRes.value = StringRes.health_monitoring_daily_unknown_error
        } else if (error == ValidationResult.Other) {
            viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_invalid_question_id_invalid
        } else if (error == ValidationResult.Skipped) {
            viewModel.dialogErrorRes.value = StringRes.common_create_medication_ndc_not_found
        }
    }

    /**
     * UnauthorizedUser fires the callback. Each of the other four errors sets its own dialog
     * message, and no two of them share a resource.
     */
    fun handle(error: GetMedicationError) {
        when (error) {
            GetMedicationError.InvalidMedicationId -> viewModel.dialogErrorRes.value =
                StringRes.common_create_medication_invalid_med_id
            GetMedicationError.UnauthorizedUser -> unauthorizedDelegate.invokeCallback()
            GetMedicationError.NetworkError -> viewModel.dialogErrorRes.value =
                StringRes.member_settings_error_network
            GetMedicationError.ServerError -> viewModel.dialogErrorRes.value =
                StringRes.edit_health_info_error_server_internal
            GetMedicationError.UnknownError -> viewModel.dialogErrorRes.value =
                StringRes.health_monitoring_daily_unknown_error
        }
    }

    /**
     * Only these three suggestion errors produce a message. Any other SuggestionError value is
     * ignored, and the current dialogErrorRes stays as it was.
     */
    fun handle(error: SuggestionError) {
        if (error == SuggestionError.NameRequiredError) {
            viewModel.dialogErrorRes.value = StringRes.add_dependent_error_suggestion
        } else if (error == SuggestionError.NetworkErrorState) {
            viewModel.dialogErrorRes.value = StringRes.add_dependent_error_network
        } else if (error == SuggestionError.CircleIdInvalidError) {
            viewModel.dialogErrorRes.value = StringRes.common_edit_circle_circle_not_found
        }
    }

    /**
     * Unauthorized is caught first by the is-check and goes to the callback. The inner when is an
     * expression with no else, so adding an AttachmentResult case will not compile until it is
     * given a message here.
     */
    fun handle(error: AttachmentResult) {
        when {
            error is AttachmentResult.Unauthorized -> unauthorizedDelegate.invokeCallback()
            else -> viewModel.dialogErrorRes.value = when (error) {
                AttachmentResult.NetworkFailure -> StringRes.error_network
                // An invalid document id and a missing one show the same server error message.
                AttachmentResult.DocumentIdInvalid -> StringRes.health_monitoring_error_server
                AttachmentResult.DocumentIdRequired -> StringRes.health_monitoring_error_server
                AttachmentResult.Unauthorized -> StringRes.common_add_circle_error_server_internal
                AttachmentResult.UnknownFailure -> StringRes.common_add_circle_error_server_internal
            }
        }
    }

    /**
     * NotAuthorized fires the callback, and MedicationIdMissing only writes a debug log, leaving
     * dialogErrorRes untouched. The remaining results go through the when, whose else branch
     * ignores any case not listed.
     */
    fun handle(error: DiscontinueMedicationResult) {
        if (error == DiscontinueMedicationResult.NotAuthorized) {
            unauthorizedDelegate.invokeCallback()
        } else if (error == DiscontinueMedicationResult.MedicationIdMissing) {
            Timber.d("HANDLED BY LISTENER")
        } else {
            when (error) {
                DiscontinueMedicationResult.CannotUpdateDiscontinuedMedication -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.common_discontinue_cannot_update_error
                }
                DiscontinueMedicationResult.DiscontinueDateInPast -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.common_discontinue_discontinue_past_date_error
                }
                DiscontinueMedicationResult.MedicationIdInvalid -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.common_discontinue_med_id_error
                }
                DiscontinueMedicationResult.NetworkError -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.add_note_error_network
                }
                // ServerError2 and UnknownError share one message resource.
                DiscontinueMedicationResult.ServerError2 -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.common_personal_info_error_server_internal
                }
                DiscontinueMedicationResult.UnknownError -> {
                    viewModel.dialogErrorRes.value =
                        StringRes.common_personal_info_error_server_internal
                }
                else -> { }
            }
        }
    }
}
