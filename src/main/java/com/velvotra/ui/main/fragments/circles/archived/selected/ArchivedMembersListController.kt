/*
 * Shows an archived circle's members in a RecyclerView. Once the lifecycle reaches ON_CREATE, it
 * hands observers built around this controller to the view model's member list and circle color,
 * and updateMembers installs a fresh adapter. The two callback properties give the adapter
 * view-model actions only while circleStatus.orFalse() is true.
 */
package com.velvotra.ui.main.fragments.circles.archived.selected

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.circles.archived.modules.ColorObserver
import app.circles.archived.modules.MemberListObserver
import app.circles.archived.modules.SelectedArchivedAdapter
import app.circles.archived.modules.ViewControllerFactory
import app.circles.archived.selected.SelectedArchivedItemViewModel
import app.util.orFalse
import com.velvotra.common.view.recyclerview.DividerItemDecoration
import app.circle.get.model.CircleMember

class ArchivedMembersListController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewProvider: TypedViewSupplier<RecyclerView>,
    private val viewControllerFactory: ViewControllerFactory,
    private val viewModel: SelectedArchivedItemViewModel
) {

    init {
        // Subscribing here binds both observers to lifecycleOwner, so LiveData stops delivering to
        // them once that owner is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.memberList.observe(lifecycleOwner, MemberListObserver(this@ArchivedMembersListController))
                viewModel.circleColor.observe(lifecycleOwner, ColorObserver(this@ArchivedMembersListController))
            }
        })
    }

    fun updateMembers(memberList: List<CircleMember>, color: Int) {
        val context = viewProvider.getView().context
        viewProvider.getView().run {
            // The callbacks are read once here, so the adapter keeps whatever circleStatus allowed
            // at this call, and each call replaces the previous adapter.
            adapter = SelectedArchivedAdapter(context, viewControllerFactory, memberList, color, deleteSelectionCallback, clearSelectionCallback)
            addItemDecoration(DividerItemDecoration(context))
        }
    }

    /**
     * Runs restoreDependent. It is rebuilt on every read and is null whenever
     * circleStatus.orFalse() is false.
     */
    val deleteSelectionCallback: (() -> Unit)? get() =
        if (viewModel.circleStatus.orFalse()) {
            {
                viewModel.restoreDependent()
            }
        } else null

    /**
     * Runs deleteArchivedDependent, under the same circleStatus rule as deleteSelectionCallback.
     */
    val clearSelectionCallback: (() -> Unit)? get() =
        if (viewModel.circleStatus.orFalse()) {
            {
                viewModel.deleteArchivedDependent()
            }
        } else null
}
