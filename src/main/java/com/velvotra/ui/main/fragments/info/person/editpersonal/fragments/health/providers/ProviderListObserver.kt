package com.velvotra.ui.main.fragments.info.person.editpersonal.fragments.health.providers

import androidx.lifecycle.Observer
import app.provider.item.ProviderItemModel

/** Hands each new provider list of the health edit form to its controller. */
class ProviderListObserver(private val controller: ProvidersController) : Observer<List<ProviderItemModel>?> {
    override fun onChanged(value: List<ProviderItemModel>?) = controller.setProviders(value)
}
