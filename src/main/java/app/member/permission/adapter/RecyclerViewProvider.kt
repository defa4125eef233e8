/*
 * Exposes one RecyclerView through a single getter, and each implementer decides which instance it
 * returns.
 */
package app.member.permission.adapter

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewProvider {
    fun getRecyclerView(): RecyclerView
}
