/*
 * Fills a dependent person's time zone spinner and keeps its selection in step with the view
 * model. Once the given lifecycle reaches ON_CREATE, it observes the view model's time zone list
 * and hooks selection and touch listeners onto the spinner. showTimeZones then rebuilds the
 * adapter from display names and selects the row that matches the view model's chosen time zone.
 */
package com.velvotra.common.presentation.settings.circle.dependent.person

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.circle.dependent.person.DependentPersonViewModel
import app.circle.dependent.person.ObserverAdapter
import app.circle.dependent.person.TimeZoneDataChangedReference
import app.circle.dependent.person.TimeZoneNameMapper
import app.circle.dependent.person.TimeZoneSelectionListener
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import app.timezone.DependentTimeZone
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

class AddDependentTimeZoneViewController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: DependentPersonViewModel,
    private val spinnerViewProvider: SpinnerProvider,
    private val wrapper: TimeZoneNameMapper
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                viewModel.timezoneList.observe(activity, ObserverAdapter(TimeZoneDataChangedReference(this@AddDependentTimeZoneViewController)))
                spinnerViewProvider.spinner.onItemSelectedListener = TimeZoneSelectionListener(this@AddDependentTimeZoneViewController)
                spinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }

    fun showTimeZones(timezones: List<DependentTimeZone>?) {
        // A null list leaves the spinner's current adapter and selection untouched.
        if (timezones == null) return

        spinnerViewProvider.spinner.adapter = BaseSpinnerAdapter(activity, wrapper.mapToDisplayNames(timezones))

        val entity = viewModel.timezoneEntity.value
        val timezoneList = viewModel.timezoneList.value!!
        // falls back to the first entry when no display name matches
        val position = if (entity == null) 0 else wrapper.mapToDisplayNames(timezoneList).indexOfFirst { x -> x == entity.displayName }.coerceAtLeast(0)
        // The row is found by matching display names against the view model's list: with names
        // [UTC, CET, EST] and an entity named CET, the index is 1; a null entity picks row 0.
        spinnerViewProvider.spinner.setSelection(position)
    }
}
