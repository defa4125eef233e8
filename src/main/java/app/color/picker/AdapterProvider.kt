/*
 * Exposes an adapter of a chosen RecyclerView adapter type, which may be null.
 */
package app.color.picker

import androidx.recyclerview.widget.RecyclerView

interface AdapterProvider<T : RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
    val adapter: T?
}
