/*
 * Gives lazy access to the selected-circle header binding and its left and right image buttons.
 */
package app.selectedcircle.header

import android.view.ViewStub
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.velvotra.R
import app.databinding3.SelectedCircleHeaderBinding
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

class HeaderBindingHolder(private val fragment: SelectedCircleFragment) {
    /**
     * The first access inflates the header ViewStub, which can be inflated only once, so lazy
     * keeps the result; the fragment's view must exist, and !! throws if no binding is returned.
     */
    val binding by lazy {
        DataBindingUtil.bind<SelectedCircleHeaderBinding>(
            fragment.requireView().findViewById<ViewStub>(R.id.selectedCircleHeaderStub).inflate()
        )!!
    }

    val addNoteButton: ImageButton get() = binding.leftButton
    val settingsButton: ImageButton get() = binding.rightButton
}
