/*
 * Shows a list of health index items as data-bound rows. setItems swaps the list that the row
 * count and each bind read, and getItems returns it.
 */
package com.velvotra.common.presentation.main.info.health.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.health.info.edit.item.HealthIndexActionDelegate
import app.health.info.edit.item.HealthIndexItem
import app.ui.binding.HealthIndexHolderBinding

/**
 * The chosen health indexes of one type, each row with its label and a delete button that hands
 * the row's item to [actionDelegate].
 */
class HealthIndexMultiselectAdapter(
    private val actionDelegate: HealthIndexActionDelegate,
    private var rows: List<HealthIndexItem>
) : RecyclerView.Adapter<HealthIndexMultiselectAdapter.ItemHolder>() {

    class ItemHolder(val binding: HealthIndexHolderBinding) : RecyclerView.ViewHolder(binding.root)

    fun getItems(): List<HealthIndexItem> = rows

    /**
     * Replaces the list only. Rows already on screen keep their item until they are bound again.
     */
    fun setItems(items: List<HealthIndexItem>) {
        rows = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(HealthIndexHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = rows[position]
        holder.binding.setItem(item)
        // Applies the item now, before the row is laid out.
        holder.binding.executePendingBindings()
        // The listener captures this bind's item. Rebinding the row replaces the listener, so
        // delete always hands over the item the row shows.
        holder.binding.deleteButton.setOnClickListener { actionDelegate.onRemove(item) }
    }

    override fun getItemCount(): Int = rows.size
}
