/*
 * Connects a plus button, a minus button and a text view to the count held by
 * BowelMovementsViewModel. bind routes clicks through CounterClickListener to incrementCount or
 * decrementCount. It then observes selectedItem, so each new count refreshes the text and the
 * enabled state of both buttons.
 */
package ui.healthmonitor.bowel

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.base.TypedViewSupplier

class BowelCounterBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val increaseButtonProvider: TypedViewSupplier<ImageButton>,
    private val decreaseButtonProvider: TypedViewSupplier<ImageButton>,
    private val intakeTvProvider: TypedViewSupplier<TextView>,
    private val viewModel: BowelMovementsViewModel
) {

    fun bind() {
        increaseButtonProvider.getView().setOnClickListener(CounterClickListener(BUTTON_INCREASE, this))
        decreaseButtonProvider.getView().setOnClickListener(CounterClickListener(BUTTON_DECREASE, this))

        // The enabled states also depend on editable, but they are recomputed only when
        // selectedItem emits. Changing editable on its own leaves the buttons as they were, and
        // the observer stops with lifecycleOwner's lifecycle.
        viewModel.selectedItem.observe(
            lifecycleOwner,
            Observer { value ->
                increaseButtonProvider.getView().isEnabled = viewModel.canIncrement() && viewModel.editable
                decreaseButtonProvider.getView().isEnabled = viewModel.canDecrement() && viewModel.editable
                // A null count shows as empty text, not as 0.
                intakeTvProvider.getView().text = value?.toString() ?: ""
            }
        )
    }

    class CounterClickListener(
        private val index: Int,
        private val binder: BowelCounterBinder
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // index is fixed at construction and picks which view model call each button makes.
            when (index) {
                BUTTON_INCREASE -> binder.viewModel.incrementCount()
                BUTTON_DECREASE -> binder.viewModel.decrementCount()
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        private const val BUTTON_INCREASE = 0
        private const val BUTTON_DECREASE = 1
    }
}
