/*
 * Exposes the edit view model's time-zone list and selected time zone as a TimeZoneDataSource.
 * Both getters read through to the view model on every access instead of caching.
 */
package app.pet.editpersonal.di

import androidx.lifecycle.LiveData
import app.ui.widgets.timezone.TimeZoneDataSource
import androidx.lifecycle.MutableLiveData as n
import app.timezone.DependentTimeZone
import pet.editpersonal.EditPetPersonalInfoViewModel

internal class PetInfoListSource(
    private val viewModel: EditPetPersonalInfoViewModel
): TimeZoneDataSource {

    /**
     * The generic cast is not checked at run time, so an element that is not a DependentTimeZone
     * only fails when it is read.
     */
    override val timeZones: LiveData<List<DependentTimeZone>> get() =
        @Suppress("UNCHECKED_CAST") (viewModel.timezoneList as LiveData<List<DependentTimeZone>>)

    override val selectedTimeZone: n<DependentTimeZone?> get() =
        viewModel.timezoneEntity

}
