/*
 * Keeps the multiselect RecyclerView for one health index type in step with a LiveData list of
 * HealthIndexItem. On ON_CREATE the list is observed through a HealthIndexItemsObserver wrapping a
 * HealthIndexItemsListener that receives this controller. updateItems picks the RecyclerView
 * matching the provider's type, creates a HealthIndexMultiselectAdapter on the first non-null
 * list, and on later lists diffs old against new, swaps the list in and dispatches the changes.
 */
package com.velvotra.common.presentation.main.info.health.edit.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import app.health.index.preview.HealthIndexTypeViewProvider as FragmentHealthIndexViewProvider
import app.health.info.edit.item.HealthIndexActionDelegate
import app.health.info.edit.item.HealthIndexItem
import app.health.info.edit.item.HealthIndexViewProvider
import app.ui.e0.spinner.ListDiffCallback
import app.healthinfo.index.HealthInfoIndexType
import androidx.lifecycle.MutableLiveData as n

class HealthIndexMultiselectViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: HealthIndexViewProvider,
    private val actionDelegate: HealthIndexActionDelegate,
    private val previewIndexItemsList: n<MutableList<HealthIndexItem>?>,
    private val diffCallback: ListDiffCallback<HealthIndexItem>
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                previewIndexItemsList.observe(lifecycleOwner, HealthIndexItemsObserver(HealthIndexItemsListener(this@HealthIndexMultiselectViewController)))
            }
        })
    }

    fun updateItems(items: List<HealthIndexItem>?) {
        // A null list is ignored and the adapter keeps its current contents.
        if (items == null) {
            return
        }
        // Each index type has its own multiselect layout inside the fragment.
        val provider = viewProvider as FragmentHealthIndexViewProvider
        val recycler =
            when (provider.type) {
                HealthInfoIndexType.CONDITION -> {
                    // Every section layout holds a RecyclerView with the same multiselectRv id, so
                    // the lookup starts from the section's container to reach the right one.
                    provider.module.fragment
                        .findCachedViewById(R.id.editHealthInfoLayoutConditions)
                        .findViewById<RecyclerView>(R.id.multiselectRv)
                }
                HealthInfoIndexType.DIET -> {
                    provider.module.fragment
                        .findCachedViewById(R.id.editHealthInfoLayoutDiets)
                        .findViewById<RecyclerView>(R.id.multiselectRv)
                }
                HealthInfoIndexType.FOOD_ALLERGY -> {
                    provider.module.fragment
                        .findCachedViewById(R.id.editHealthInfoLayoutFoodAllergies)
                        .findViewById<RecyclerView>(R.id.multiselectRv)
                }
                HealthInfoIndexType.MEDICAL_ALLERGY -> {
                    provider.module.fragment
                        .findCachedViewById(R.id.editHealthInfoLayoutMedicalAllergies)
                        .findViewById<RecyclerView>(R.id.multiselectRv)
                }
            }

        // The first update attaches an adapter; later ones reuse it so RecyclerView can animate
        // the differences.
        if (recycler.adapter == null) {
            recycler.adapter = HealthIndexMultiselectAdapter(actionDelegate, items)
        } else {
            val adapter = recycler.adapter as HealthIndexMultiselectAdapter
            // The diff must run before setItems, while getItems() still returns the old list; true
            // enables move detection, e.g. an item going from position 4 to 0 is reported as one
            // move rather than a removal and an insertion.
            val diffs = DiffUtil.calculateDiff(
                diffCallback.withLists(
                    adapter.getItems(),
                    items
                ), true
            )
            adapter.setItems(items)

            // Dispatching after setItems means the adapter already holds the new list when the
            // changed positions are rebound.
            diffs.dispatchUpdatesTo(adapter)
            // Every update scrolls back to the top.
            recycler.scrollToPosition(0)
        }

    }

}
