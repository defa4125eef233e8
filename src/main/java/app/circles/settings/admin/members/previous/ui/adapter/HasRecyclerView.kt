/*
 * Lets a type expose the RecyclerView it owns to callers.
 */
package app.circles.settings.admin.members.previous.ui.adapter

import androidx.recyclerview.widget.RecyclerView

interface HasRecyclerView {
    val recyclerView: RecyclerView
}
