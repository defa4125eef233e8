/*
 * Turns a breadcrumb TextView into clickable links once both the case index and the target from
 * the view model are non-empty. On ON_CREATE it observes both LiveData values, and any change to
 * either re-runs refreshBreadcrumbs, which hands the view to bindLinks from the LinkTextBinder
 * base. getLinkHandlers supplies that base with two click actions that forward to the navigator.
 */
package com.velvotra.common.presentation.main.info.dependent.editpersonal.breadcrumbs

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.ui.base.ClickableSpans
import app.ui.base.TypedViewSupplier
import app.ui.widgets.LinkTextBinder
import app.health.callbacks.ActionListener
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as ScrollToViewController

class PriviRelBreadcrumbsSpannableViewController (lifecycle: Lifecycle,
                               private val lifecycleOwner: LifecycleOwner,
                               private val navigator: ActionListener,
                               private val textViewProvider: TypedViewSupplier<TextView>,
                               factory: ClickableSpans,
                               private val viewModel: ScrollToViewController) :
    LinkTextBinder(factory) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Either value may arrive first, so both are observed and run the same check;
                // nothing is bound until the second one becomes non-empty.
                viewModel.caseIndexLiveData().observe(lifecycleOwner,
                    Observer { refreshBreadcrumbs() })
                viewModel.targetLiveData().observe(lifecycleOwner,
                    Observer { refreshBreadcrumbs() })
            }
        })
    }

    /**
     * Array order fixes which action is first: index 0 calls onPrimary and index 1 calls
     * onSecondary.
     */
    private val clickHandlers: Array<(View) -> Unit> = arrayOf<(View) -> Unit>(
        { navigator.onPrimary() },
        { navigator.onSecondary() }
    )

    override fun getLinkHandlers(): Array<(View) -> Unit> {
        return clickHandlers
    }

    // Links are bound only once both values are available.
    fun refreshBreadcrumbs() {
        // A null or empty value on either side skips binding, e.g. a set case index with a null
        // target does nothing; since every change re-runs this, a later update to either value
        // binds the view again.
        if (!viewModel.caseIndexLiveData().value.isNullOrEmpty() &&
            !viewModel.targetLiveData().value.isNullOrEmpty()) {
            bindLinks(textViewProvider.getView())
        }
    }
}
