/*
 * Lazily inflates the ViewStub that viewProvider supplies and binds the inflated view to the
 * circle-header data binding on first access.
 */
package app.tasks.complete

import android.view.ViewStub

import app.ui.base.TypedViewSupplier
import app.ui.binding.CircleHeaderBinding as TaskCompleteSelectedCircleHeaderBinding

import androidx.databinding.DataBindingUtil

class CircleHeaderHolder(
    val viewProvider: TypedViewSupplier<ViewStub>
) {

    /**
     * lazy runs getView().inflate() at most once per holder; the !! throws if bind returns null.
     */
    val binding: TaskCompleteSelectedCircleHeaderBinding by lazy {
        DataBindingUtil.bind<TaskCompleteSelectedCircleHeaderBinding>(viewProvider.getView().inflate())!!
    }
}
