/*
 * Fills the route spinner with a hint and the text of sixteen routes, and keeps its selection
 * matched to the view model's route LiveData. All wiring happens on ON_CREATE of the given
 * lifecycle, in this order: the adapter, RouteItemSelector wrapped in
 * OnSpinnerItemSelectedListener, the touch listener, and then an activity-bound observer that
 * calls selectRoute for each emitted value.
 */
package com.velvotra.common.presentation.medications.create.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.medication.create.CreateMedicationViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.medication.model.Route
import app.medication.schedule.RouteItemSelector

class CreateMedicationRouteController constructor(
    private val activity: FragmentActivity,
    @Suppress("unused") lifecycle: Lifecycle,
    internal val viewModel: CreateMedicationViewModel,
    internal val routeSpinnerViewProvider: SpinnerProvider
) {

    /**
     * Display order of the routes; a route's index here, plus one, is the spinner row that
     * selectRoute picks for it.
     */
    internal val routes: List<Route> = listOf(
        Route.ORAL,
        Route.TOPICAL,
        Route.INTRAVENOUS,
        Route.INTRADERMAL,
        Route.INTRAMUSCULAR,
        Route.PERCUTANEOUS,
        Route.SUBCUTANEOUS,
        Route.INJECTION,
        Route.NASAL,
        Route.RECTAL,
        Route.SUBLINGUAL,
        Route.TRANSDERMAL,
        Route.VAGINAL,
        Route.RESPIRATORY,
        Route.OPHTHALMIC,
        Route.AURICULAR
    )

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                routeSpinnerViewProvider.getSpinner().adapter =
                    HintSpinnerAdapter(activity, activity.getString(R.string.add_dependent_pet_gender_hint), routes.map { it.text })
                routeSpinnerViewProvider.getSpinner()
                    .onItemSelectedListener = OnSpinnerItemSelectedListener(RouteItemSelector(this@CreateMedicationRouteController))
                routeSpinnerViewProvider.getSpinner().setOnTouchListener(
                    HintSpinnerOnTouchListener(activity)
                )
                viewModel.route.observe(activity, Observer(this@CreateMedicationRouteController::selectRoute))
            }
        })
    }

    fun selectRoute(route: Route?) {
        if (route == null) return
        // A null route is ignored. Otherwise the row is the index plus one, so ORAL at index 0
        // selects row 1 and AURICULAR at index 15 selects row 16. A route not in the list gives
        // index 1, so row 2.
        routeSpinnerViewProvider
            .getSpinner()
            .setSelection((routes.indexOfFirst { it == route }.takeIf { it >= 0 } ?: 1) + 1)
    }
}
