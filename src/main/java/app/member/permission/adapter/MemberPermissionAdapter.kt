/*
 * Shows one row per MemberModel, creating each holder through the holder's factory and binding the
 * model at that position.
 */
package app.member.permission.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Reassigning items does not refresh the list by itself, so the caller has to notify the adapter
 * afterwards.
 */
class MemberPermissionAdapter(var items: List<MemberModel>) :
    RecyclerView.Adapter<MemberPermissionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MemberPermissionViewHolder.create(parent.context, parent)

    override fun onBindViewHolder(holder: MemberPermissionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

}
