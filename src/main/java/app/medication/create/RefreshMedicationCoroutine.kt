/*
 * Waits half a second, then calls resetAllFields; if the coroutine is cancelled during the wait,
 * the reset is skipped.
 */
package app.medication.create

import kotlinx.coroutines.delay

class RefreshMedicationCoroutine internal constructor(private val viewModel: CreateMedicationViewModel) {

    suspend operator fun invoke() {
        delay(500)
        viewModel.resetAllFields()
    }
}
