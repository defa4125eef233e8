/*
 * Exposes the RecyclerView that an implementing component owns.
 */
package app.color.picker

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewProvider {
    val recyclerView: RecyclerView
}
