package app.selectedcircle.members

import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import com.velvotra.common.presentation.main.circles.settings.admin.adapter.MembersAdapter

/** Puts the circle's members into the list: the first list creates the rows, later lists replace them. */
class MembersWrapper {
    fun showMembers(recyclerView: RecyclerView, members: List<CircleMember>, onMemberClick: (CircleMember) -> Unit) {
        val adapter = recyclerView.adapter as? MembersAdapter
        if (adapter == null) {
            recyclerView.adapter = MembersAdapter(members).apply { setOnMemberSelectedListener(onMemberClick) }
        } else {
            adapter.setMembers(members)
            adapter.notifyDataSetChanged()
        }
    }
}
