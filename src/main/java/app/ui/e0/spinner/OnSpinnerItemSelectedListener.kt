package app.ui.e0.spinner

import android.view.View
import android.widget.AdapterView

/**
 * [AdapterView.OnItemSelectedListener] to ignore 0 position, as it may be a hint or other
 * non-clickable text.
 */
class OnSpinnerItemSelectedListener(
        private val onItemSelected: (Int) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
    ) {
        // Position 0 is dropped, so the callback gets indices into the list without row 0:
        // position 3 gives 2.
        if (position == 0) return
        onItemSelected(position - 1)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
