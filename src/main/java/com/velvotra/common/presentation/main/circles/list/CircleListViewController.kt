/*
 * Lists the user's circles in a RecyclerView and keeps one circle highlighted. At ON_CREATE it
 * observes the view model's circles and, only when observeSelection is true, its selection.
 * updateCircles creates the adapter from the first non-null collection and afterwards just
 * replaces the adapter's model list, with each Circle turned into a CircleModel by toCircleItems.
 * updateSelectedCircle returns early until an adapter exists, and onCircleSelected both records
 * the choice in the view model and opens the circle.
 */
package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.StringRes
import app.circles.archived.MemberRoles
import app.avatar.toAvatar
import app.circle.members.CircleListNavigator
import app.circle.members.CircleListViewModel
import app.circle.members.CircleListRecyclerProvider
import app.circle.members.list.CircleModel
import app.circle.members.list.CircleAdapter as CirclesAdapter
import app.format.hexToColor
import timber.log.Timber

class CircleListViewController(
        lifecycle: Lifecycle,
        private val lifecycleOwner: LifecycleOwner,
        private val viewProvider: CircleListRecyclerProvider,
        private val navigator: CircleListNavigator,
        private val viewModel: CircleListViewModel,
        private val observeSelection: Boolean = false
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.circles.observe(lifecycleOwner, CircleListObserver(this@CircleListViewController))

                if (observeSelection) {
                    viewModel.selection.observe(lifecycleOwner, ValueObserver(SelectionCallback(this@CircleListViewController)))
                }
            }
        })

    }


    /**
     * For example, with the highlight at row 1 and c at row 4, selectedModel becomes row 4 and
     * rows 1 and 4 are redrawn; a null or unmatched c clears the highlight.
     */
    fun updateSelectedCircle(c: Circle?) {
        if (viewProvider.recyclerView.adapter == null) {
            return
        }
        val adapter: CirclesAdapter = viewProvider.recyclerView.adapter as CirclesAdapter
        val circleItems = adapter.circleModelList
        // The old highlight is located by comparing its Circle, not the model object, so it is
        // still found after updateCircles has rebuilt the model list.
        val previousIndex = indexOfCircleItem(circleItems, adapter.selectedModel?.circle)
        val currentIndex = indexOfCircleItem(adapter.circleModelList, c)

        Timber.d("CIRCLE. updateSelectedCircle. PI: $previousIndex CI: $currentIndex")

        adapter.selectedModel = currentIndex?.let { adapter.circleModelList[it] }

        //redraw items
        previousIndex?.let { adapter.notifyItemChanged(it) }
        currentIndex?.let { adapter.notifyItemChanged(it) }
    }

    /**
     * The first list creates the adapter; later lists replace its rows. A tap opens the circle,
     * the note link its new note and the remove button its settings.
     */
    fun updateCircles(items: Collection<Circle>?) {
        // A null collection leaves the current rows untouched, while an empty one produces an
        // empty list.
        items ?: return
        val recyclerView = viewProvider.recyclerView
        val adapter = recyclerView.adapter as? CirclesAdapter
        if (adapter == null) {
            recyclerView.adapter = CirclesAdapter(
                    recyclerView.context,
                    toCircleItems(items),
                    itemClickListener = { onCircleSelected(it.id) },
                    addNoteListener = { navigator.openAddNote(it.id) },
                    removeListener = { navigator.openSettings(it.id, it.role) }
            )
        } else {
            adapter.circleModelList = toCircleItems(items)
        }
    }

    fun onCircleSelected(id: Int) {
        viewModel.selectCircleById(id)
        navigator.openSelectedCircle(circleId = id)
    }

    private fun indexOfCircleItem(items: List<CircleModel>, circle: Circle?): Int? {
        circle?.let {
            return items.indexOfFirst { it.circle == circle }.let { index ->
                if (index < 0) null else index
            }
        } ?: return null
    }

    /**
     * Builds one model per circle in the collection's iteration order. membersCount counts only
     * members whose status is exactly "Active": three members with two "Active" and one "Pending"
     * give 2.
     */
    fun toCircleItems(items: Collection<Circle>): List<CircleModel> {
        val circleModels: MutableList<CircleModel> = ArrayList<CircleModel>(items.size)

        for (circle in items) {

            val memberList: MutableList<CircleMember> = mutableListOf()
            circle.members.forEach {
                if (it.status == "Active") {
                    memberList.add(it)
                }
            }

            val circleModel = CircleModel(
                    circle = circle,
                    avatarModel = circle.toAvatar(),
                    title = circle.name,
                    membersCount = memberList.size,
                    color = circle.color.hexToColor(),
                    role = if (circle.id == viewModel.myCircle?.id) viewProvider.recyclerView.resources.getString(StringRes.circle_list_my_circle) else MemberRoles.getRoleName(viewProvider.recyclerView.resources, circle.role)
            )
            circleModels.add(circleModel)
        }

        return circleModels
    }
}
