/*
 * Fills a RecyclerView with archived items and keeps the highlighted row in step with the view
 * model's selection. When the given lifecycle reaches ON_CREATE, it observes dataLoaded. Each
 * emission builds a fresh adapter from circle items followed by dependent items, and then
 * reapplies the current selection. Clicks and handleSelectedItemClick update the highlight through
 * updateSelectedCircle or updateSelectedMember and then call the navigator. The highlight is
 * stored only in the adapter's selectedModel.
 */
package com.velvotra.ui.main.fragments.circles.archived.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewProvider
import app.circles.archived.ArchivedCirclesViewModel as ArchivedItemsViewModel
import app.circles.archived.ArchivedListNavigator
import app.circles.archived.adapter2.ArchivedItem
import app.circles.archived.adapter2.ArchivedItemMapper
import app.circles.archived.adapter2.CircleModel
import app.circles.archived.adapter2.DependentModel
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import com.velvotra.ui.main.fragments.circles.archived.list.adapter.PhoneArchivedItemsAdapter
import timber.log.Timber

/**
 * The recycler holder is nullable, and every method that reads the view does nothing when no view
 * or adapter is available.
 */
class ArchivedItemsPhoneListViewController(
	lifecycle: Lifecycle,
	private val lifecycleOwner: LifecycleOwner,
	private val recyclerHolder: TypedViewProvider<RecyclerView>?,
	private val navigator: ArchivedListNavigator,
	private val viewModel: ArchivedItemsViewModel,
	private val archivedItemsWrapper: ArchivedItemMapper,
	private val observeSelection: Boolean = false,
	private val showSectionHeaders: Boolean = false) {

	init {
		lifecycle.addObserver(object : LifecycleObserver {
			@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
			fun onCreate() {
				// The items are built from the current values of circleList and
				// activeCirclesWithArchived, with null lists treated as empty. Circle items always
				// come before dependent items.
				viewModel.dataLoaded.observe(lifecycleOwner, Observer {
					populateAdapter(archivedItemsWrapper.buildCircleItems(viewModel.circleList.value.orEmpty()) +
						archivedItemsWrapper.buildDependentItems(viewModel.activeCirclesWithArchived.value.orEmpty()))
				})
				// Selection observers are registered only when observeSelection is true. Otherwise
				// the highlight changes only through clicks and list rebuilds.
				if (observeSelection) {
					viewModel.selectedCircle.observe(lifecycleOwner, Observer(this@ArchivedItemsPhoneListViewController::updateSelectedCircle))
					viewModel.selectedMember.observe(lifecycleOwner, Observer(this@ArchivedItemsPhoneListViewController::updateSelectedMember))
				}
			}
		})
	}

	/**
	 * Counts the adapter's models excluding those whose type is 10. Returns null when there is no
	 * view or no adapter.
	 */
	fun countItems(): Int? {
		val archivedAdapter = recyclerHolder?.getView()?.adapter as PhoneArchivedItemsAdapter?
		return archivedAdapter?.archivedModels?.filterNot { it.type == 10 }?.size
	}

	/**
	 * Copies the view model's selection onto a newly built adapter. If both values are set, the
	 * member update runs last. Its result replaces the circle highlight, and it clears the
	 * highlight when the member is not in the list.
	 */
	private fun refreshSelectionFromViewModel() {
		viewModel.selectedCircle.value?.let {
			updateSelectedCircle(it)
		}
		viewModel.selectedMember.value?.let {
			updateSelectedMember(it)
		}
	}

	/**
	 * Acts as if the first circle or dependent row had been clicked. It does nothing when the
	 * adapter has none.
	 */
	fun handleSelectedItemClick() {
		val adapter = recyclerHolder?.getView()?.adapter as PhoneArchivedItemsAdapter?
		adapter?.findFirstCircleOrDependent()?.let {
			when (it) {
				is CircleModel -> {
					updateSelectedCircle(it.circle)
					navigator.navigateToCircle(it.circle.id)
				}
				is DependentModel -> {
					updateSelectedMember(it.member)
					navigator.navigateToMember(it.member.id)
				}
			}
		}
	}


	/**
	 * Each call replaces the layout manager and the adapter instead of updating the existing ones.
	 * Nothing happens when the view or its context is missing.
	 */
	private fun populateAdapter(items: List<ArchivedItem>) {
		val recyclerView = recyclerHolder?.getView()
		recyclerView?.context?.let { context ->

			recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)

			val adapter = PhoneArchivedItemsAdapter(context, showSectionHeaders = showSectionHeaders).apply {

				onPersonClick = { item ->
					when (item) {
						is CircleModel -> {
							updateSelectedCircle(item.circle)
							navigator.navigateToCircle(item.circle.id)
						}
						is DependentModel -> {
							updateSelectedMember(item.member)
							navigator.navigateToMember(item.member.id)
						}
					}
				}
				// A dependent click only moves the highlight. Unlike onPersonClick, it does not
				// navigate.
				onDependentClick = { item ->
					if (item is DependentModel) {
						updateSelectedMember(item.member)
					}
				}

				archivedModels.addAll(items)
			}

			recyclerView.adapter = adapter

			recyclerView.adapter?.notifyDataSetChanged()

			refreshSelectionFromViewModel()
		}
	}

	/**
	 * A circle that is null or not in the list clears the highlight. Both the old and new rows are
	 * rebound. For example, moving from row 2 to row 5 notifies rows 2 and 5, and a repeated
	 * selection of the same row notifies it twice.
	 */
	fun updateSelectedCircle(selectedCircle: Circle?) {
		val adapter = recyclerHolder?.getView()?.adapter as PhoneArchivedItemsAdapter? ?: return
		val prevIndex = adapter.archivedModels.indexOfItem(adapter.selectedModel)
		var newIndex: Int? = null
		selectedCircle?.let { circle ->
			newIndex = adapter.archivedModels.indexOfFirst { ((it as? CircleModel)?.circle == circle) }.takeIf { it >= 0 }
		}
		Timber.d("CIRCLE. updateSelectedCircle. PI: " + prevIndex + " CI: " + newIndex)
		adapter.selectedModel = newIndex?.let { adapter.archivedModels[it] }
		prevIndex?.let {
			adapter.notifyItemChanged(it)
		}
		newIndex?.let {
			adapter.notifyItemChanged(it)
		}
	}

	/**
	 * Works like updateSelectedCircle but matches DependentModel members. Any existing highlight,
	 * including a circle's, is replaced or cleared.
	 */
	fun updateSelectedMember(selectedMember: CircleMember?) {
		val adapter = recyclerHolder?.getView()?.adapter as PhoneArchivedItemsAdapter? ?: return
		val prevIndex = adapter.archivedModels.indexOfItem(adapter.selectedModel)
		var newIndex: Int? = null
		selectedMember?.let { member ->
			newIndex = adapter.archivedModels.indexOfFirst { ((it as? DependentModel)?.member == member) }.takeIf { it >= 0 }
		}
		Timber.d("Member. updateSelectedMember. PI: " + prevIndex + " CI: " + newIndex)
		adapter.selectedModel = newIndex?.let { adapter.archivedModels[it] }
		prevIndex?.let {
			adapter.notifyItemChanged(it)
		}
		newIndex?.let {
			adapter.notifyItemChanged(it)
		}
	}

	// Position of the given item in the list, or null when it is absent
	private fun List<ArchivedItem>.indexOfItem(item: ArchivedItem?): Int? =
			item?.let { selected -> indexOfFirst { it == selected }.takeIf { it >= 0 } }
}
