/*
 * Contract that exposes a RecyclerView through a read-only property.
 */
package app.circles.settings.admin2

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewProvider {
    val recyclerView: RecyclerView
}
