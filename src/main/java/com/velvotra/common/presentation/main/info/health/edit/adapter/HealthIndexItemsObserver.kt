package com.velvotra.common.presentation.main.info.health.edit.adapter

import androidx.lifecycle.Observer
import app.health.info.edit.item.HealthIndexItem

/** Observes the view model's list of chosen health indexes of one type. */
class HealthIndexItemsObserver(private val listener: HealthIndexItemsListener) : Observer<List<HealthIndexItem>?> {
    override fun onChanged(value: List<HealthIndexItem>?) = listener.onItems(value)
}
