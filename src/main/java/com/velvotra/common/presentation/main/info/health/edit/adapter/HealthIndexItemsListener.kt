package com.velvotra.common.presentation.main.info.health.edit.adapter

import app.health.info.edit.item.HealthIndexItem

/** Hands each new list of chosen health indexes to its multiselect controller. */
class HealthIndexItemsListener(private val controller: HealthIndexMultiselectViewController) {
    fun onItems(items: List<HealthIndexItem>?) = controller.updateItems(items)
}
