/*
 * Builds a time zone data source for the add-pet screen from that screen's view model. The
 * activity passed as parameter 0 is used to fetch the view model. The inner adapter then reads the
 * zone list and the selected zone from the view model on each access.
 */
package app.dependent.pet.add

import androidx.lifecycle.LiveData
import app.timezone.DependentTimeZone
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import app.ui.widgets.timezone.TimeZoneDataSource
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import androidx.lifecycle.MutableLiveData
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PetDataFactory = object : Function2<Scope, DefinitionParameters, TimeZoneDataSource> {

    override fun invoke(scope: Scope, params: DefinitionParameters): TimeZoneDataSource {
        // The view model is taken from the activity, so this source reads the same state as the
        // activity's other users of it.
        val viewModel = scope.getViewModel<AddTorlaNiaViewModel>(params.get<AddTorlaNiaActivity>(0))
        return PetDataSource(viewModel)
    }

    /** Exposes the pet view model's time zone data to the time zone spinner. */
    inner class PetDataSource(private val viewModel: AddTorlaNiaViewModel) : TimeZoneDataSource {

        /**
         * Generics are erased at runtime, so this cast checks only that the value is a LiveData,
         * not the element type.
         */
        override val timeZones: LiveData<List<DependentTimeZone>>
            get() = viewModel.timezoneList as LiveData<List<DependentTimeZone>>

        /**
         * The view model's own mutable holder is returned, so a value written here changes the
         * view model's selected zone.
         */
        override val selectedTimeZone: MutableLiveData<DependentTimeZone?>
            get() = viewModel.timezoneEntity
    }

}
