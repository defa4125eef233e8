package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.StringRes
import app.circles.archived.MemberRoles
import com.velvotra.common.presentation.main.circles.list.adapter.CircleModel
import com.velvotra.common.presentation.main.circles.list.adapter.CirclesAdapter
import com.velvotra.format.hexToColor
import m1.a0.w
import timber.log.Timber

/**
 * Observes the circle list and, optionally, the selection, and maps Circle data to CircleModel
 * rows.
 */
class CircleListViewController(
        lifecycle: Lifecycle,
        private val lifecycleOwner: LifecycleOwner,
        private val viewProvider: CircleListPresenter,
        private val navigator: CircleFilterInteractor,
        private val viewModel: CircleListInteractor,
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
     * Does nothing until an adapter is attached. After that, only the old and the new selected
     * rows are refreshed.
     */
    private fun updateSelectedCircle(c: Circle?) {
        if (viewProvider.recyclerView.adapter == null) {
            return
        }
        val adapter: CirclesAdapter = viewProvider.recyclerView.adapter as CirclesAdapter
        val circleItems = adapter.circleModelList
        val previousIndex = indexOfCircleItem(circleItems, adapter.selectedModel?.circle)
        val currentIndex = indexOfCircleItem(adapter.circleModelList, c)

        Timber.d("CIRCLE. updateSelectedCircle. PI: $previousIndex CI: $currentIndex")

        adapter.selectedModel = currentIndex?.let { adapter.circleModelList[it] }

        //redraw items
        previousIndex?.let { adapter.refreshItemAt(it) }
        currentIndex?.let { adapter.refreshItemAt(it) }
    }

    /**
     * The view model's selection is updated before navigating to the circle.
     */
    fun onCircleSelected(id: Int) {
        viewModel.selectCircleById(id)
        navigator.navigateToCircle(circleId = id)
    }

    /**
     * Matches circles by equality. Returns null instead of -1 when the circle is null or absent.
     */
    private fun indexOfCircleItem(items: List<CircleModel>, circle: Circle?): Int? {
        circle?.let {
            return items.indexOfFirst { it.circle == circle }.let { index ->
                if (index < 0) null else index
            }
        } ?: return null
    }

    /**
     * Keeps the input order. membersCount counts only members whose status is exactly "Active":
     * three members with one "Pending" give 2.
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
                    avatarModel = w.a(circle),
                    name = circle.name,
                    membersCount = memberList.size,
                    color = circle.color.hexToColor(),
                    userRole = if (circle.id == viewModel.myCircle?.id) viewProvider.recyclerView.resources.getString(StringRes.circle_list_my_circle) else MemberRoles.resolveRole(viewProvider.recyclerView.resources, circle.role)
            )
            circleModels.add(circleModel)
        }

        return circleModels
    }
}
