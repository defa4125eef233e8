/*
 * Looks up the member's time zone by circle and member id and stores it in dependentTimeZone, on
 * whatever dispatcher the caller runs.
 */
package app.medication.create

class LoadTimezoneCoroutine internal constructor(private val viewModel: CreateMedicationViewModel) {

    suspend operator fun invoke() {
        val tz = viewModel.timezoneInteractor.getTimeZoneForMember(
            viewModel.circleId,
            viewModel.memberId
        )
        viewModel.dependentTimeZone.value = tz
    }
}
