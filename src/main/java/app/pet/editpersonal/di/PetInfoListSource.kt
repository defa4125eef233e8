package app.pet.editpersonal.di

import androidx.lifecycle.LiveData
import app.ui.widgets.timezone.TimeZoneDataSource
import m1.p.n
import app.timezone.DependentTimeZone
import pet.editpersonal.EditPetPersonalInfoViewModel

/**
 * Adapter that exposes the view model's time zone list and its current selection to the time zone
 * widget.
 */
internal class PetInfoListSource(
    private val viewModel: EditPetPersonalInfoViewModel
): TimeZoneDataSource {

    override fun getTimeZones(): LiveData<List<DependentTimeZone>> =
        viewModel.getTimezoneList()

    override fun getSelectedTimeZone(): n<DependentTimeZone> =
        viewModel.getTimezoneEntity()

}
