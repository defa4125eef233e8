/*
 * Gives callers access to a RecyclerView through one read-only property.
 */
package app.circles.members.settings.admin.adapter

import androidx.recyclerview.widget.RecyclerView

public interface RecyclerViewProvider {
    val recyclerView: RecyclerView
}
