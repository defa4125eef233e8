/*
 * Shows the view model's list of provider items in a RecyclerView once the given lifecycle reaches
 * ON_CREATE. The first non-null list sets up a vertical LinearLayoutManager and a
 * CountryListAdapter whose item-selected and last-seen callbacks pass positions on to the
 * navigator. Each later list replaces the adapter's items and redraws the whole list.
 */
package com.velvotra.ui.main.fragments.info.pet.edithealth.fragment

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale.CountryLabelsProvider
import app.locale.CountryNamesProvider
import app.provider.item.ProviderItemListener
import app.provider.item.ProviderItemModel
import app.ui.base.TypedViewSupplier
import app.ui.base.view
import app.databinding.CountryListAdapter
import zenranex.edit.EditZenraNexViewModel

class PetProvidersController(lifecycle: Lifecycle,
                          private val lifecycleOwner: LifecycleOwner,
                          private val navigator: ProviderItemListener,
                          private val viewProvider: TypedViewSupplier<RecyclerView>,
                          private val viewModel: EditZenraNexViewModel,
                          private val countriesProvider: CountryNamesProvider,
                          private val countryDataProvider: CountryLabelsProvider) {


    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate(){
                // Updates stop and start with lifecycleOwner, which can be a different object from
                // the lifecycle that triggers this registration.
                viewModel.providerModels.observe(lifecycleOwner, Observer { showProviders(it) })
            }
        })
    }

    fun showProviders(providers: List<ProviderItemModel>?) {
        // A null emission is ignored, so the rows already on screen stay as they are.
        if (providers == null) return
        val context: Context = viewProvider.view.context
        val adapter = viewProvider.view.adapter
        // A missing adapter marks the first call, and the layout manager is set only at that
        // point.
        if (adapter == null) {
            viewProvider.view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
             viewProvider.view.adapter = CountryListAdapter(providers, { position -> navigator.onProviderSelected(position) },
                { position, lastSeen -> navigator.onLastSeenUpdated(position, lastSeen)}, countriesProvider, countryDataProvider)
        } else {
            (adapter as CountryListAdapter).setItems(providers)
            // The cast above expects the adapter on the view to be the CountryListAdapter
            // installed on the first call. notifyDataSetChanged rebinds every row instead of
            // computing a diff.
            adapter.notifyDataSetChanged()
        }
    }


}
